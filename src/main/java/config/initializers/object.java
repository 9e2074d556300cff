/*
 * Starts a fresh JRuby runtime, decodes a serialized IR scope held in a string constant and runs
 * it through the interpreter. main calls loadIR, which hands the constant's bytes to the decoder
 * under the script name; both pass any throwable to rethrow so checked exceptions propagate
 * unchanged.
 */
package config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class object {
    /**
     * Serialized IR text, encoded as ISO-8859-1 so that each char maps to exactly one byte.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            IRScope script = loadIR(runtime, "config/initializers/object.rb");
            runtime.runInterpreter(script);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static IRScope loadIR(Ruby runtime, String scriptName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(...), so the compiler
        // treats each catch block as ending there.
        throw (T) thrown;
    }
}
