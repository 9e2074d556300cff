/*
 * Decodes a stored byte string into a JRuby interpreter scope, then either runs it (main) or
 * returns it to a caller (loadIR), passing any failure up unwrapped.
 */
package garrolia.app.models.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class crawl_rule {
    private static final String script_ir = "";
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 maps each char to one byte, so the string's chars become exactly the
            // bytes decoded into the scope.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler/crawl_rule.rb");
            ruby.runInterpreter(scope);
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw only tells Java that this path ends here.
            throw rethrow(undeclared);
        }
    }
    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            // Same decoding as main, but the caller chooses the file name and runs the scope.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    // Rethrows any throwable, including checked ones, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it cannot fail, and checked throwables pass without being
        // declared.
        throw (T) thrown;
    }
}
