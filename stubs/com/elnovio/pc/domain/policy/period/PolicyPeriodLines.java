// Stand-in for the host's policy lines of a period: a line is found by its pattern among the period's lines; a new line is made of the product model's typed class for the pattern, on the period's dates, with its auto-number sequences, its coverage symbol groups and the clauses its pattern requires; the period's costs are its lines'; a location is removed from the period.
package com.elnovio.pc.domain.policy.period;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.persistence.code.Beans;

import entity.AutoNumberSequence;
import entity.Coverable;
import entity.CoverageSymbolGroup;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.productmodel.CoverageSymbolGroupPattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.ProductModelClass;

import java.lang.reflect.Method;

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
    PolicyLine line = newLine(pattern);
    if (_period.getBundle() != null) {
      _period.getBundle().add(line);
    }
    line.setFieldValue("Branch", _period);
    line.setFieldValue("EffectiveDate", _period.getPeriodStart());
    line.setFieldValue("ExpirationDate", _period.getPeriodEnd());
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
