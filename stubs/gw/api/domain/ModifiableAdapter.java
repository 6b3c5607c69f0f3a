// Stand-in for the host's entity behaviour: the adapter interface of modifiable beans.
package gw.api.domain;

import entity.Modifier;
import entity.PolicyLine;
import entity.PolicyPeriod;

import java.util.Date;

import typekey.Jurisdiction;

/**
 * What a modifiable bean (a line, a jurisdiction, a vehicle ...) delegates to its adapter: its
 * rating modifiers and where it sits on the policy.
 */
public interface ModifiableAdapter {

  PolicyLine getPolicyLine();

  PolicyPeriod getPolicyPeriod();

  Jurisdiction getState();

  /** The date the modifiers' product model values are looked up at. */
  Date getReferenceDateInternal();

  void setReferenceDateInternal(Date date);

  Modifier[] getAllModifiers();

  void addToModifiers(Modifier modifier);

  void removeFromModifiers(Modifier modifier);

  /** A new modifier of the bean's modifier type, not yet added. */
  Modifier createRawModifier();

  /** Called after the modifiers were changed. */
  void postUpdateModifiers();
}
