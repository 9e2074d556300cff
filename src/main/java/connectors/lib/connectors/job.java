/*
 * Decodes a serialized JRuby IR scope held in a string constant, either running it in a fresh
 * runtime from main or returning it to a caller's runtime via loadIR; both decode with the same
 * charset and rethrow failures unchecked.
 */
package connectors.lib.connectors;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class job {

    private static final String script_ir = "";

    public static void main(String[] args) {
        try {
            Ruby rt = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to the byte of the same value.
            rt.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/job.rb"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static IRScope loadIR(Ruby rt, String filename) {
        try {
            // Unlike main, the caller supplies both the runtime and the filename, and nothing is
            // run.
            return IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
