/*
 * Rebuilds a JRuby IR scope from bytes stored in a string constant and runs it: main makes a fresh
 * runtime, calls loadIR, then interprets the result.
 */
package torvino.lib.torvino;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class json_schema_error_formatter {

public static IRScope loadIR(Ruby runtime, String filename) {
    // ISO-8859-1 turns each char from 0 to 255 into exactly one byte, so the string's bytes reach
    // the decoder unchanged.
    return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(StandardCharsets.ISO_8859_1), filename);
}

public static void main(String[] args) {
    Ruby runtime = Ruby.newInstance();
    IRScope scope = loadIR(runtime, "torvino/lib/torvino/json_schema_error_formatter.rb");
    runtime.runInterpreter(scope);
}

private static final String script_ir = (
""

);
}
