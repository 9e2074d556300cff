/*
 * Runs a Ruby script stored as serialized JRuby IR by decoding the bytes into a scope, which main
 * interprets in a new runtime and loadIR returns to the caller. Both read the same static string
 * and rethrow any failure unchecked.
 */
package dravonia.lib.query_option_parser;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_analytics {
    /**
     * ISO-8859-1 maps chars 0 to 255 one-to-one onto bytes, which keeps the IR bytes intact.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            runtime.runInterpreter(
              IRRuntimeHelpers.decodeScopeFromBytes(
                runtime,
                script_ir.getBytes("ISO-8859-1"),
                "dravonia/lib/query_option_parser/dravonia_analytics.rb"
              )
            );
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes without running, labelling the scope with the caller's fileName.
     */
    public static IRScope loadIR(Ruby runtime, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
              runtime,
              script_ir.getBytes("ISO-8859-1"),
              fileName
            );
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(...), so the compiler sees each path end.
        throw (T) thrown;
    }
}
