// Stand-in for the host's modifiable behaviour: the rating modifiers of a modifiable (a line, a vehicle, a jurisdiction ...) found by pattern, checked against and updated to the product model's modifier patterns kept on its entity, through its modifiable delegate.
package com.elnovio.pc.domain.coverable;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.persistence.code.EntityInternalAccess;

import entity.GWPolicyLineEntityEnhancement;
import entity.Modifiable;
import entity.Modifier;
import entity.PolicyLine;

import gw.api.domain.ModifiableAdapter;
import gw.api.productmodel.ModifierPattern;
import gw.api.productmodel.ProductModelClass;
import gw.api.web.productmodel.MissingModifierIssue;
import gw.api.web.productmodel.UnavailableModifierIssue;

import java.util.ArrayList;
import java.util.List;

public class ModifiableModifiers {
  private final Modifiable _modifiable;

  public ModifiableModifiers(Modifiable modifiable) {
    _modifiable = modifiable;
  }

  /** A modifier pattern of the entity that the modifiable lacks, and a modifier whose pattern is not one of them. */
  public List checkModifiersAgainstProductModel() {
    List<Object> issues = new ArrayList<>();
    Modifier[] modifiers = modifiers();
    for (ModifierPattern p : patterns()) {
      if (find(modifiers, p) == null) {
        issues.add(new MissingModifierIssue(_modifiable, p));
      }
    }
    List<ModifierPattern> patterns = patterns();
    for (Modifier m : modifiers) {
      if (m.getPattern() instanceof ModifierPattern && !patterns.contains(m.getPattern())) {
        issues.add(new UnavailableModifierIssue(_modifiable, m.getPattern()));
      }
    }
    return issues;
  }

  /**
   * Adds a modifier for each pattern the modifiable lacks and removes those whose pattern does not apply; on a line,
   * every modifiable of the line is updated.
   */
  public void updateModifiers() {
    if (_modifiable instanceof PolicyLine) {
      Modifiable[] all = GWPolicyLineEntityEnhancement.getAllModifiables((PolicyLine) _modifiable);
      for (Modifiable m : all == null ? new Modifiable[0] : all) {
        if (m != _modifiable) {
          new ModifiableModifiers(m).updateModifiers();
        }
      }
    }
    ModifiableAdapter adapter = adapter();
    if (adapter == null) {
      return;
    }
    List<ModifierPattern> patterns = patterns();
    Modifier[] modifiers = modifiers();
    for (Modifier m : modifiers) {
      if (m.getPattern() instanceof ModifierPattern && !patterns.contains(m.getPattern())) {
        adapter.removeFromModifiers(m);
      }
    }
    for (ModifierPattern p : patterns) {
      if (find(modifiers, p) == null) {
        Modifier m = adapter.createRawModifier();
        m.setFieldValue("Pattern", p);
        m.setFieldValue("PatternCode", p.getCodeIdentifier());
        m.setFieldValue("DataType", p.getModifierDataType());
        m.setFieldValue("ScheduleRate", p.getScheduleRate());
        adapter.addToModifiers(m);
      }
    }
    adapter.postUpdateModifiers();
  }

  /** The modifiable's modifier of the pattern (or of the pattern with that code); null when it has none. */
  public Modifier getModifier(Object patternOrCode) {
    String code = patternOrCode instanceof ModifierPattern ? ((ModifierPattern) patternOrCode).getCodeIdentifier() : String.valueOf(patternOrCode);
    for (Modifier m : modifiers()) {
      if (m != null && !m.isRemoved() && code.equals(m.getPatternCode())) {
        return m;
      }
    }
    return null;
  }

  private List<ModifierPattern> patterns() {
    List<String> names = new ArrayList<>();
    for (Class<?> c = _modifiable.getClass(); c != null && c != BeanBase.class; c = c.getSuperclass()) {
      names.add(c.getSimpleName());
    }
    List<ModifierPattern> r = new ArrayList<>();
    for (ModifierPattern p : ProductModelClass.all(ModifierPattern.class)) {
      if (names.contains(p.getOwningEntityType())) {
        r.add(p);
      }
    }
    return r;
  }

  private Modifier[] modifiers() {
    ModifiableAdapter adapter = adapter();
    Modifier[] all = adapter == null ? null : adapter.getAllModifiers();
    return all == null ? new Modifier[0] : all;
  }

  private static Modifier find(Modifier[] modifiers, ModifierPattern pattern) {
    for (Modifier m : modifiers) {
      if (m != null && !m.isRemoved() && pattern.getCodeIdentifier().equals(m.getPatternCode())) {
        return m;
      }
    }
    return null;
  }

  private ModifiableAdapter adapter() {
    try {
      Object a = EntityInternalAccess.getImplementation(_modifiable, "gw.api.domain.ModifiableAdapter");
      return a instanceof ModifiableAdapter ? (ModifiableAdapter) a : null;
    } catch (UnsupportedOperationException e) {
      return null;
    }
  }
}
