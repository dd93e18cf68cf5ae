/*
 * Handles the EMC operator by ending the current marked-content sequence on a
 * PDFMarkedContentExtractor engine.
 */
package app.pdf.operators;

import com.tom_roush.pdfbox.contentstream.PDFStreamEngine;
import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.text.PDFMarkedContentExtractor;

import java.util.List;

import com.tom_roush.pdfbox.contentstream.operator.OperatorProcessor;

public class EndMarkedContentOperator extends OperatorProcessor {

    @Override
    public String getName() {
        return "EMC";
    }

    /**
     * Ends the section opened by BMC or BDC. Does nothing unless the context is a PDFMarkedContentExtractor.
     */
    @Override
    public void process(Operator operator, List<COSBase> operands) {

        // Operands are never read, so EMC ends a sequence whatever they contain. Engines other
        // than an extractor see no effect.
        PDFStreamEngine context = this.context;
        if (context instanceof PDFMarkedContentExtractor) {
            ((PDFMarkedContentExtractor) context).endMarkedContentSequence();
        }

    }

}
