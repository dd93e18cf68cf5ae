package app.pdf.operators;

import java.util.List;

import lc.d_2;

import pc.i_2;

public class BeginMarkedContentOperator extends d_2 {

    @Override
    public String a() {
        return "BMC";
    }

    /**
     * Uses the last i_2 operand as the tag, or null if there is none. BMC never carries a
     * properties dictionary.
     */
    @Override
    public void b(lc.c_2 operator, List<pc.b_2> operands) {

        i_2 tag = null;

        for (pc.b_2 base : operands) {
            if (base instanceof i_2) {
                tag = (i_2) base;
            }
        }

        kc.b_2 context = this.a;
        if (context instanceof id.a_2) {
            ((id.a_2) context).G(tag, null);
        }

    }

}
