/*
 * Handles the BMC content-stream operator by opening a marked-content sequence on the engine, but
 * only when that engine is a PDFMarkedContentExtractor.
 */
package app.pdf.operators;

import com.tom_roush.pdfbox.contentstream.PDFStreamEngine;
import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.text.PDFMarkedContentExtractor;

import java.util.List;

import com.tom_roush.pdfbox.contentstream.operator.OperatorProcessor;

import com.tom_roush.pdfbox.cos.COSName;

public class BeginMarkedContentOperator extends OperatorProcessor {

    @Override
    public String getName() {
        return "BMC";
    }

    /**
     * Uses the last COSName operand as the tag, or null if there is none. BMC never carries a
     * properties dictionary.
     */
    @Override
    public void process(Operator operator, List<COSBase> operands) {

        COSName tag = null;

        // Later names overwrite earlier ones, so operands [/A, /B] give the tag /B. With no name
        // operand, the sequence opens with a null tag.
        for (COSBase base : operands) {
            if (base instanceof COSName) {
                tag = (COSName) base;
            }
        }

        // Any other engine gets no call, so the operator has no effect unless the engine is an
        // extractor.
        PDFStreamEngine context = this.context;
        if (context instanceof PDFMarkedContentExtractor) {
            ((PDFMarkedContentExtractor) context).beginMarkedContentSequence(tag, null);
        }

    }

}
