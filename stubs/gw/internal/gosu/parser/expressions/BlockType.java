// Stand-in for the host script runtime's type of a block; a cast to it keeps any block value as it is.
package gw.internal.gosu.parser.expressions;

import gw.lang.function.IBlock;
import gw.lang.parser.IExpression;
import gw.lang.reflect.IType;
import gw.lang.reflect.JavaType;

public class BlockType extends JavaType {
  /**
   * Ignores every argument; Gosu's BlockType keeps the signature.
   */
  public BlockType(IType returnType, IType[] paramTypes, String[] paramNames, IExpression[] defaultValues) {
    super(IBlock.class);
  }
}
