package app.pdf.operators;

import java.util.List;

import lc.d_2;

import pc.i_2;

public class BeginMarkedContentPropertiesOperator extends d_2 {

    @Override
    public String a() {
        return "BDC";
    }

    /**
     * The last i_2 operand is the tag and the last pc.d_2 is the property list. Either may be
     * null, and other operands are ignored.
     */
    @Override
    public void b(lc.c_2 operator, List<pc.b_2> operands) {

        i_2 tag = null;
        pc.d_2 dictionary = null;

        for (pc.b_2 base : operands) {
            if (base instanceof i_2) {
                tag = (i_2) base;
            } else if (base instanceof pc.d_2) {
                dictionary = (pc.d_2) base;
            }
        }

        kc.b_2 context = this.a;
        if (context instanceof id.a_2) {
            ((id.a_2) context).G(tag, dictionary);
        }

    }

}
