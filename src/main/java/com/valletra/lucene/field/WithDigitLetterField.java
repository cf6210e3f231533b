package com.valletra.lucene.field;

/**
 * Analysed text that keeps runs of digits and letters whole (document
 * numbers, key words).
 */
public class WithDigitLetterField extends TextField {

	public WithDigitLetterField(String name) {
		super(name, name, true, true, true, new TextAnalyzer(TextAnalyzer.Mode.KEEP_DIGIT_LETTER));
	}
}
