/*
 * Checks the ITRANS and English Roman converters on single words.
 */
package dalvitra.kg;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The Roman passes over newswara.txt and newvyanjana.txt. */
public class TransliterationTest extends Screens {
	/**
	 * The converter writes its result into the static _outtext, which is read straight after the
	 * call.
	 */
	static String itrans(String text) throws Exception {
		searchcha._convertenglishitra2(text, "");
		return searchcha._outtext;
	}

	@Test
	public void passes() throws Exception {
		openList(7, false);
		assertEquals("a conjunct through the virama, a consonant with a sign", "kShetram", itrans("क्षेत्रम्"));
		assertEquals("bare consonants get their a", "vana", itrans("वन"));
		assertEquals("anusvara and visarga alone", "vaMshaH", itrans("वंशः"));
		assertEquals("an independent vowel, and no + is left", "Atmaj~nAnam", itrans("आत्मज्ञानम्"));
		searchcha._convertenglish2("क्षेत्रम्", "");
		// The English scheme gives "kshetram", without the ITRANS capital in "kShetram".
		assertEquals("kshetram", searchcha._outtext);
	}
}
