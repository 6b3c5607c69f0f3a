// Stand-in for the host script runtime's eval(): script source is compiled by the host, which is not here, so an eval refuses with an EvaluationException.
package gw.internal.gosu.ir.transform.expression;

import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

public class EvalExpressionTransformer {
  public static Object compileAndRunEvalSource(String source, Object outer, Object[] capturedValues,
      LazyTypeResolver[] immediateFuncTypeParams, IType enclosingClass, int lineNumber, int column, String evalExpr) {
    throw new EvaluationException("No script compiler is available to evaluate: " + source);
  }
}
