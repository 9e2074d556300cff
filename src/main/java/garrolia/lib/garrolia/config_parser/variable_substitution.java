/*
 * Runs or loads a JRuby script stored as serialized IR bytes. main decodes the scope and runs it
 * in a fresh runtime, while loadIR decodes it into a caller's runtime under the caller's file
 * name, and both rethrow any failure unchecked.
 */
package garrolia.lib.garrolia.config_parser;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class variable_substitution {
    /**
     * ISO-8859-1 maps each char to the single byte of equal value, so the string carries raw bytes
     * unchanged.
     */
    private static final String script_ir =
        "";

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby,
                    script_ir.getBytes("ISO-8859-1"),
                    "garrolia/lib/garrolia/config_parser/variable_substitution.rb"
                )
            );
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                ruby,
                script_ir.getBytes("ISO-8859-1"),
                fileName
            );
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached and only gives the method
            // an exit without a return value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes unchanged even
        // when checked.
        throw (T) throwable;
    }
}
