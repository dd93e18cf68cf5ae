package app.pdf.operators;

import java.util.List;

import lc.d_2;

public class EndMarkedContentOperator extends d_2 {

    @Override
    public String a() {
        return "EMC";
    }

    /**
     * Ends the section opened by BMC or BDC. Does nothing unless the context is an id.a_2.
     */
    @Override
    public void b(lc.c_2 operator, List<pc.b_2> operands) {

        kc.b_2 context = this.a;
        if (context instanceof id.a_2) {
            ((id.a_2) context).H();
        }

    }

}
