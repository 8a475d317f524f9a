/*
 * Unpacks a small eval-packed script in base 36 with both PackedScriptParser.unpack and
 * crypto.JsonDecryptor.decrypt and expects the same source from each, then expects decode to
 * return null for plain text that was never packed.
 */
package script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PackedScriptParserTest {
    @Test
    public void unpacksAScriptPackedHere() {
        // Tokens 0 to 4, read in base 36, index the word list var, src, video, console, log, so "0
        // 1=\"2\";3.4(1)" expands to var src="video";console.log(src).
        String packed = "eval(function(p,a,c,k,e,d){return p}('0 1=\"2\";3.4(1)',36,5,'var|src|video|console|log'.split('|'),0,{}))";

        assertEquals("var src=\"video\";console.log(src)", new PackedScriptParser(packed).unpack(36));
        assertEquals("var src=\"video\";console.log(src)", new crypto.JsonDecryptor(packed).decrypt(36));
        assertNull(new PackedScriptParser("plain text").decode(36));
    }
}
