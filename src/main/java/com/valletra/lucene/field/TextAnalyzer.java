/*
 * Splits text into tokens with one of three modes. The tokenizer reads its whole input into a
 * string on the first call to incrementToken(). Each later call then scans forward from a cursor
 * in that string and emits one token with its offsets. reset() clears the string and the cursor,
 * so the same tokenizer can take a new reader.
 */
package com.valletra.lucene.field;

import java.io.IOException;
import java.io.Reader;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.Tokenizer;
import org.apache.lucene.analysis.tokenattributes.CharTermAttribute;
import org.apache.lucene.analysis.tokenattributes.OffsetAttribute;

/**
 * Analysis of the text fields. Each Chinese, Japanese or Korean character is a
 * token of its own; other letters and digits form lower-cased words.
 */
public final class TextAnalyzer extends Analyzer {

	public static enum Mode {
		/** letters and digits are separate words: "GB2008" is "gb", "2008" */
		SPLIT_DIGIT_LETTER,
		/** a run of letters and digits stays one word: "GB2008" is "gb2008" */
		KEEP_DIGIT_LETTER,
		/** every character but white space is a token, as written */
		AS_WRITTEN
	}

	/**
	 * The analyzer keeps only the mode, and each call to tokenStream builds a new tokenizer, so
	 * one instance can be shared by many fields.
	 */
	private final Mode mode;

	public TextAnalyzer(Mode mode) {
		this.mode = mode;
	}

	@Override
	public TokenStream tokenStream(String fieldName, Reader reader) {
		return new TextTokenizer(reader, mode);
	}

	private static final class TextTokenizer extends Tokenizer {
		private final Mode mode;
		private final CharTermAttribute termAtt = addAttribute(CharTermAttribute.class);
		private final OffsetAttribute offsetAtt = addAttribute(OffsetAttribute.class);
		private String text;
		private int pos;

		TextTokenizer(Reader reader, Mode mode) {
			super(reader);
			this.mode = mode;
		}

		@Override
		public boolean incrementToken() throws IOException {
			clearAttributes();
			// A null text marks input not yet read. All of it is buffered so that the cursor can
			// look ahead within the string.
			if (text == null) {
				StringBuilder sb = new StringBuilder();
				char[] buf = new char[4096];
				for (int n; (n = input.read(buf)) != -1;) {
					sb.append(buf, 0, n);
				}
				text = sb.toString();
			}
			// Skips separators. Outside AS_WRITTEN these are all characters but letters and
			// digits, so "a-b" gives "a" and "b". In AS_WRITTEN only white space separates.
			while (pos < text.length() && !isTokenChar(text.charAt(pos))) {
				pos++;
			}
			if (pos >= text.length()) {
				return false;
			}
			int start = pos++;
			char first = text.charAt(start);
			// A CJK character always ends its token at once. In AS_WRITTEN every token is a single
			// character, so "GB-1" gives "G", "B", "-" and "1" with case kept.
			if (mode != Mode.AS_WRITTEN && !isCjk(first)) {
				while (pos < text.length() && continuesWord(first, text.charAt(pos))) {
					pos++;
				}
			}
			String term = text.substring(start, pos);
			termAtt.setEmpty().append(mode == Mode.AS_WRITTEN ? term : term.toLowerCase());
			// Offsets go through correctOffset so that they point into the original text, which
			// the highlighter needs.
			offsetAtt.setOffset(correctOffset(start), correctOffset(pos));
			return true;
		}

		private boolean isTokenChar(char c) {
			return mode == Mode.AS_WRITTEN ? !Character.isWhitespace(c) : Character.isLetterOrDigit(c);
		}

		/**
		 * In SPLIT_DIGIT_LETTER a word stops where the character changes from digit to non-digit,
		 * or back. For "GB2008", '2' is a digit and 'G' is not, so the result is "gb" and "2008".
		 * KEEP_DIGIT_LETTER goes on through both kinds.
		 */
		private boolean continuesWord(char first, char c) {
			if (!Character.isLetterOrDigit(c) || isCjk(c)) {
				return false;
			}
			return mode == Mode.KEEP_DIGIT_LETTER || Character.isDigit(first) == Character.isDigit(c);
		}

		private static boolean isCjk(char c) {
			Character.UnicodeScript script = Character.UnicodeScript.of(c);
			return script == Character.UnicodeScript.HAN || script == Character.UnicodeScript.HIRAGANA
					|| script == Character.UnicodeScript.KATAKANA || script == Character.UnicodeScript.HANGUL;
		}

		@Override
		public void end() {
			// The final offset is the length of the text read, or 0 when no token was ever asked
			// for.
			int end = correctOffset(text == null ? 0 : text.length());
			offsetAtt.setOffset(end, end);
		}

		@Override
		public void reset(Reader input) throws IOException {
			super.reset(input);
			// Without these, a reused tokenizer would emit the previous input again.
			text = null;
			pos = 0;
		}
	}
}
