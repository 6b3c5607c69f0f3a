// Stand-in for the host script runtime's lazy type reference: resolves its type on the first get and keeps it.
package gw.lang.reflect;

public class LazyTypeResolver {
  public interface ITypeResolver {
    IType resolve();
  }

  private final ITypeResolver _resolver;
  private IType _type;

  public LazyTypeResolver(ITypeResolver resolver) {
    _resolver = resolver;
  }

  public IType get() {
    if (_type == null) {
      _type = _resolver.resolve();
    }
    return _type;
  }

  @Override
  public String toString() {
    return String.valueOf(get());
  }
}
