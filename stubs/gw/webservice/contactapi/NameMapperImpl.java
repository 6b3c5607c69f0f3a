// Stand-in for the host's contact-system integration: a name mapper built by chained calls, entity types to address book names (both ways or address-book-to-local only); the typelist codes it is given are not used here.
package gw.webservice.contactapi;

import gw.entity.TypeKey;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

import java.util.LinkedHashMap;
import java.util.Map;

public class NameMapperImpl<T extends NameMapperImpl<T>> implements NameMapper {
  private final Map<String, IType> _abToLocal = new LinkedHashMap<>();

  public NameMapperImpl(LazyTypeResolver selfType) {
  }

  /** Maps the local entity type to the address book entity name and back. */
  @SuppressWarnings("unchecked")
  public T entity(IType localType, String abEntityName) {
    _abToLocal.put(abEntityName, localType);
    return (T) this;
  }

  /** Maps the address book entity name to the local entity type, one way only. */
  @SuppressWarnings("unchecked")
  public T abToLocalEntity(String abEntityName, IType localType) {
    _abToLocal.put(abEntityName, localType);
    return (T) this;
  }

  @SuppressWarnings("unchecked")
  public T typeList(TypeListMapping mapping) {
    return (T) this;
  }

  public String getLocalEntityName(String abEntityName) {
    IType t = _abToLocal.get(abEntityName);
    return t == null ? null : t.getRelativeName();
  }

  /** The codes of one typelist as the address book knows them. */
  public static class TypeListMapping {
    public static TypeListMapping make(LazyTypeResolver resolver, IType typeList) {
      return new TypeListMapping();
    }

    public TypeListMapping typeCode(TypeKey localCode, String abCode) {
      return this;
    }
  }
}
