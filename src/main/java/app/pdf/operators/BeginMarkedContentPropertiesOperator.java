/*
 * Handles the BDC operator. It collects a tag and a property dictionary from the operands and, on
 * a PDFMarkedContentExtractor engine, opens a marked-content sequence carrying both.
 */
package app.pdf.operators;

import com.tom_roush.pdfbox.contentstream.PDFStreamEngine;
import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.text.PDFMarkedContentExtractor;

import java.util.List;

import com.tom_roush.pdfbox.contentstream.operator.OperatorProcessor;

import com.tom_roush.pdfbox.cos.COSName;

public class BeginMarkedContentPropertiesOperator extends OperatorProcessor {

    @Override
    public String getName() {
        return "BDC";
    }

    /**
     * The last COSName operand is the tag and the last COSDictionary is the property list. Either may be
     * null, and other operands are ignored.
     */
    @Override
    public void process(Operator operator, List<COSBase> operands) {

        COSName tag = null;
        COSDictionary dictionary = null;

        // Each operand is tested as a name first, then as a dictionary. For operands [/Span,
        // <<...>>], the tag is /Span and the dictionary is the second operand.
        for (COSBase base : operands) {
            if (base instanceof COSName) {
                tag = (COSName) base;
            } else if (base instanceof COSDictionary) {
                dictionary = (COSDictionary) base;
            }
        }

        PDFStreamEngine context = this.context;
        // When the engine is not an extractor, the operands are still scanned but nothing is
        // recorded.
        if (context instanceof PDFMarkedContentExtractor) {
            ((PDFMarkedContentExtractor) context).beginMarkedContentSequence(tag, dictionary);
        }

    }

}
