/*
 * Decodes the serialized JRuby IR held in a string constant, either running it in a new Ruby
 * runtime from main or returning the decoded scope to a caller-supplied runtime.
 */
package lib.swiftype.querying.boosts.script_scores;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class value_boost { 
  private static final String script_ir = ""
 ; 

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char to one byte, so the string yields the exact bytes the decoder
      // reads.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/querying/boosts/script_scores/value_boost.rb"));
    } catch (Throwable t) { throw sneakyThrow(t); }
  }
  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      // Unlike main, the caller chooses the file name given to the scope.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) { throw sneakyThrow(t); }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
