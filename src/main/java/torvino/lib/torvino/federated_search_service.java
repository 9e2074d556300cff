/*
 * Decodes the IR scope serialized in script_ir: main creates a fresh JRuby runtime and interprets
 * the scope, while loadIR decodes it into a caller's runtime under a caller-chosen filename and
 * returns it without running it.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class federated_search_service {
    private static final String script_ir = new StringBuilder()
            .append("")
            .toString();

    public static void main(String args[]) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char 0–255 to one byte, so the string's chars become the
            // serialized bytes unchanged.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/federated_search_service.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable ex) {
            // rethrow never returns normally; the outer throw only satisfies Java's
            // definite-return checks.
            throw rethrow(ex);
        }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable unchecked, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T { throw (T)ex;}
}
