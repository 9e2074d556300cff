/*
 * Decodes the bytes of script_ir into a JRuby IR scope. main runs that scope in a fresh runtime,
 * while loadIR hands the scope to a runtime the caller supplies. Both paths rethrow any failure
 * unchanged through sneakyThrow.
 */
package app.controllers.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class request_forgery_protection_concern {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main( String[] args ) {
        try {
            Ruby runtime;
            runtime = Ruby.newInstance();
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the string's chars
            // reach the decoder as the same bytes.
            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime,
                    script_ir.getBytes("ISO-8859-1"),
                    "app/controllers/concerns/request_forgery_protection_concern.rb"
                )
            );
        } catch (Throwable t) {
            sneakyThrow( t );
        }
    }

    public static IRScope loadIR( Ruby rt, String fileName ) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes( rt, script_ir.getBytes("ISO-8859-1"), fileName );
        } catch (Throwable t) {
            sneakyThrow( t );
            return null;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
