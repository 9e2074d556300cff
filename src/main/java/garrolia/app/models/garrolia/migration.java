/*
 * Runs a serialized JRuby IR script in a new Ruby runtime, or decodes it into a scope for a
 * caller's runtime; any failure escapes unchecked.
 */
package garrolia.app.models.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class migration {
    private static final String script_ir =
""
;
    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            // ISO-8859-1 turns each char into one byte of equal value, recovering the stored IR
            // bytes.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/migration.rb"));
        } catch (Throwable throwable) {
            // rethrow never returns; the throw only satisfies the compiler that this path ends.
            throw rethrow(throwable);
        }
    }
    /**
     * Decodes without running, labelled with the caller's filename rather than the fixed path main
     * uses.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
