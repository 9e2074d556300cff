/*
 * Holds a serialized JRuby IR scope as a string and decodes it into an IRScope, either running it
 * in a new Ruby runtime from the command line or returning it to a caller's runtime. Both paths
 * read the string as ISO-8859-1 bytes and pass any failure out unchecked through rethrow.
 */
package crawler.lib.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class http_header_service {
    /**
     * Stores one byte per char; ISO-8859-1 maps each char 0–255 back to one byte.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    /**
     * Decoding must come before running, since runInterpreter takes the decoded scope.
     */
    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/http_header_service.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Decodes into the caller's runtime under the caller's file name without running it.
     */
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so checked exceptions pass through undeclared and unwrapped.
        throw (T) thrown;
    }
}
