/*
 * Creates a JRuby runtime, decodes a serialized IR scope stored in a string constant under a
 * script name, and runs that scope in the interpreter.
 */
package connectors.lib.connectors.content_sources.box;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {

    public static void main(String[] args) {
        Ruby rb = Ruby.newInstance();
        IRScope scope = loadIR(rb, "connectors/lib/connectors/content_sources/box/custom_client.rb");
        rb.runInterpreter(scope);
    }

    public static IRScope loadIR(Ruby rb, String scriptName) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string yields
            // the stored bytes unchanged.
            return IRRuntimeHelpers.decodeScopeFromBytes(
                rb,
                script_ir.getBytes("ISO-8859-1"),
                scriptName);
        } catch (Throwable thrown) {
            // Writing throw lets the compiler see that this path never returns, even though
            // rethrow itself always throws.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Serialized IR of the compiled script
    private final static String script_ir = "";
}
