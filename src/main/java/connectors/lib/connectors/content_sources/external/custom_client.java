/*
 * Decodes a serialized JRuby IR scope held in a static string, then either runs it in a fresh
 * runtime or returns it for a caller's runtime, rethrowing any failure unchecked.
 */
package connectors.lib.connectors.content_sources.external;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {
  private static final String script_ir;
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char 0–255 to exactly one byte, so the string yields its bytes
      // unchanged.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/external/custom_client.rb"));
    } catch(Throwable t) {
      sneakyThrow(t);
    }
  }
  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch(Throwable t) {
      sneakyThrow(t);
    }
    // Only there to satisfy the compiler, since sneakyThrow always throws.
    return null;
  }

  static {
    StringBuilder ls = new StringBuilder();

    script_ir = ls.toString();}
  // Rethrows any throwable without declaring it, bypassing checked-exception rules.
  private static <T extends Throwable> void sneakyThrow(Throwable e) throws T {
    throw (T)e;
  }
}
