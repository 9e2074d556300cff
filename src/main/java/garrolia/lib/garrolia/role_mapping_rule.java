/*
 * Decodes the embedded script_ir text into a JRuby IR scope, then either interprets it in a fresh
 * runtime (main) or returns it for a caller's runtime (loadIR).
 */
package garrolia.lib.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class role_mapping_rule {
  // Serialized IR of the compiled Ruby script, stored as ISO-8859-1 text
  private static final String script_ir =
    ("");
  public static void main(String[] args) {
    Ruby runtime = Ruby.newInstance();
    // ISO-8859-1 maps each char to one byte, so the text turns back into its bytes one-to-one.
    IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(
      runtime, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1),
      "garrolia/lib/garrolia/role_mapping_rule.rb");
    runtime.runInterpreter(scope);
  }
  /**
   * Unlike main, this returns the scope without running it.
   */
  public static IRScope loadIR(Ruby runtime, String file) {
    return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), file);
  }
}
