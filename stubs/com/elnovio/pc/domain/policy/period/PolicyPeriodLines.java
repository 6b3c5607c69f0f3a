// Stand-in for the host's policy lines of a period: a line is found by its pattern among the period's lines; a new line is made of the product model's typed class for the pattern, on the period's dates, with its auto-number sequences, its coverage symbol groups and the clauses its pattern requires (a homeowners line with its coverage part and dwelling); the period's costs are its lines'; a location is removed from the period.
package com.elnovio.pc.domain.policy.period;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.persistence.code.Beans;

import entity.AutoNumberSequence;
import entity.Coverable;
import entity.CoverageSymbolGroup;
import entity.HOPCoveragePart;
import entity.HOPDwelling;
import entity.HOPLine;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.productmodel.CoverageSymbolGroupPattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.ProductModelClass;

import java.lang.reflect.Method;

import typekey.CoveragePartType;

public class PolicyPeriodLines {
  private final PolicyPeriod _period;

  public PolicyPeriodLines(PolicyPeriod period) {
    _period = period;
  }

  /** The period's line of the pattern: the one with the pattern's code, else of the pattern's entity; null when none. */
  public PolicyLine getLine(PolicyLinePattern pattern) {
    PolicyLine[] lines = _period.getLines();
    if (pattern == null || lines == null) {
      return null;
    }
    for (PolicyLine line : lines) {
      if (line != null && !line.isRemoved() && pattern.getCodeIdentifier().equals(line.getPatternCode())) {
        return line;
      }
    }
    String entity = pattern.getPolicyLineSubtype() == null ? null : pattern.getPolicyLineSubtype().getCode();
    for (PolicyLine line : lines) {
      for (Class<?> c = line == null ? null : line.getClass(); c != null && c != BeanBase.class; c = c.getSuperclass()) {
        if (!line.isRemoved() && line.getPatternCode() == null && c.getSimpleName().equals(entity)) {
          return line;
        }
      }
    }
    return null;
  }

  public Boolean getLineExists(PolicyLinePattern pattern) {
    return getLine(pattern) != null;
  }

  /** Makes the line of the pattern on the period, unless the period has it. */
  public void createPolicyLine(PolicyLinePattern pattern) {
    if (getLine(pattern) != null) {
      return;
    }
    PolicyLine line = onBranch(newLine(pattern));
    line.setFieldValue("Pattern", pattern);
    line.setFieldValue("PatternCode", pattern.getCodeIdentifier());
    line.setFieldValue("Subtype", pattern.getPolicyLineSubtype());
    for (Method m : line.getClass().getMethods()) {
      if (m.getParameterCount() == 0 && m.getReturnType() == AutoNumberSequence.class && m.getName().startsWith("get")) {
        String property = m.getName().substring(3);
        if (line.getFieldValue(property) == null) {
          line.setFieldValue(property, new AutoNumberSequence(_period.getBundle()));
        }
      }
    }
    Beans.addArrayElement(_period, "Lines", line);
    for (CoverageSymbolGroupPattern p : ProductModelClass.all(CoverageSymbolGroupPattern.class)) {
      if (p.getPolicyLinePattern() == pattern) {
        CoverageSymbolGroup group = new CoverageSymbolGroup();
        group.setFieldValue("Pattern", p);
        Beans.addArrayElement(line, "CoverageSymbolGroups", group);
      }
    }
    if (line instanceof Coverable) {
      ((Coverable) line).createCoveragesConditionsAndExclusions();
    }
    if (line instanceof HOPLine) {
      addCoveragePartAndDwelling((HOPLine) line, pattern);
    }
  }

  /**
   * A new homeowners line's coverage part, of the part type filed under the line (hopdwelling first), holding one
   * dwelling at the period's primary location; each takes the clauses its patterns require.
   */
  private void addCoveragePartAndDwelling(HOPLine line, PolicyLinePattern pattern) {
    CoveragePartType type = null;
    for (CoveragePartType t : CoveragePartType.getTypeKeys(false)) {
      if (t.hasCategory(pattern.getPolicyLineSubtype()) && (type == null || t == CoveragePartType.TC_HOPDWELLING)) {
        type = t;
      }
    }
    HOPCoveragePart part = onBranch(new HOPCoveragePart());
    part.setCoveragePartType(type);
    Beans.addArrayElement(line, "HOPCoverageParts", part);
    HOPDwelling dwelling = onBranch(new HOPDwelling());
    dwelling.setFieldValue("PolicyLine", line);
    dwelling.setLocation(_period.getPrimaryLocation());
    Beans.addArrayElement(part, "HOPDwellings", dwelling);
    part.createCoveragesConditionsAndExclusions();
    dwelling.createCoveragesConditionsAndExclusions();
  }

  /** The bean in the period's bundle, on the period for its dates. */
  private <T extends BeanBase> T onBranch(T bean) {
    if (_period.getBundle() != null) {
      _period.getBundle().add(bean);
    }
    bean.setFieldValue("Branch", _period);
    bean.setFieldValue("EffectiveDate", _period.getPeriodStart());
    bean.setFieldValue("ExpirationDate", _period.getPeriodEnd());
    return bean;
  }

  /** Every cost of the period: the costs of each of its lines. */
  public java.util.Set getAllCosts() {
    java.util.Set<Object> costs = new java.util.LinkedHashSet<>();
    PolicyLine[] lines = _period.getLines();
    for (PolicyLine line : lines == null ? new PolicyLine[0] : lines) {
      if (line != null && line.getCosts() != null) {
        costs.addAll(line.getCosts());
      }
    }
    return costs;
  }

  /** Takes the location off the period. */
  public void removeLocation(PolicyLocation location) {
    Beans.removeArrayElement(_period, "PolicyLocations", location);
    location.remove();
  }

  private static PolicyLine newLine(PolicyLinePattern pattern) {
    ClassLoader cl = PolicyPeriodLines.class.getClassLoader();
    String entity = pattern.getPolicyLineSubtype() == null ? pattern.getCodeIdentifier() : pattern.getPolicyLineSubtype().getCode();
    for (String name : new String[] {"productmodel." + pattern.getCodeIdentifier(), "entity." + entity}) {
      try {
        Class<?> c = Class.forName(name, true, cl);
        if (PolicyLine.class.isAssignableFrom(c)) {
          return (PolicyLine) c.getConstructor().newInstance();
        }
      } catch (ClassNotFoundException e) {
        // try the next
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot make the line " + name, e);
      }
    }
    throw new IllegalStateException("No entity for the line pattern " + pattern.getCodeIdentifier());
  }
}
