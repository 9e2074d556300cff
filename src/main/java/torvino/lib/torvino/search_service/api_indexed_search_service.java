/*
 * Decodes a Ruby script's intermediate representation, held as a string, into a JRuby IR scope,
 * either running it in a new runtime or returning it to a caller. ISO-8859-1 turns each character
 * into one byte before decoding.
 */
package torvino.lib.torvino.search_service;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_indexed_search_service {
    private static final String script_ir;
    static {
        String script = ""
            + ""
            + "";
        script_ir = script;
    }

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // The fixed script path names the decoded scope inside the runtime.
            runtime.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    runtime,
                    script_ir.getBytes(StandardCharsets.ISO_8859_1),
                    "torvino/lib/torvino/search_service/api_indexed_search_service.rb"));
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw is never reached; it only lets the method end
            // without returning.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes the same bytes as main but leaves running to the caller, naming the scope with the
     * given file.
     */
    public static IRScope loadIR(Ruby runtime, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                runtime,
                script_ir.getBytes(StandardCharsets.ISO_8859_1),
                file);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
