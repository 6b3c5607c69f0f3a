/*
 * Bean with no stored properties declared here. Its binding, numbering, renumbering, resetting and
 * cloning operations are each forwarded by name to Beans.behaviour together with their arguments.
 * The Bundle constructor calls super() and then passes the bundle to __init as a one-element
 * array.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class AutoNumberSequence extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<AutoNumberSequence> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<AutoNumberSequence>("entity.AutoNumberSequence");
  public AutoNumberSequence() {
    super();
  }
  public AutoNumberSequence(gw.pl.persistence.core.Bundle a0) {
    super();
    __init(new Object[] {a0});
  }
  public void bind(java.lang.Object a0, gw.lang.reflect.IPropertyInfo a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "bind", a0, a1);
  }
  // Takes two untyped objects plus an IPropertyInfo; bind, renumber and renumberNewBeans take one
  // object plus the same kind of property info.
  public void number(java.lang.Object a0, java.lang.Object a1, gw.lang.reflect.IPropertyInfo a2) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "number", a0, a1, a2);
  }
  public void renumber(java.lang.Object a0, gw.lang.reflect.IPropertyInfo a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "renumber", a0, a1);
  }
  public void renumberNewBeans(java.lang.Object a0, gw.lang.reflect.IPropertyInfo a1) {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "renumberNewBeans", a0, a1);
  }
  public void reset() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "reset");
  }
  // An overload taking a Bundle, not an override of Object.clone(); the result is cast to
  // AutoNumberSequence.
  public entity.AutoNumberSequence clone(gw.pl.persistence.core.Bundle a0) {
    return (entity.AutoNumberSequence) com.elnovio.pl.persistence.code.Beans.behaviour(this, "clone", a0);
  }
}
