// Stand-in for the host's covered states: a line covers the states of its jurisdictions (workers' compensation, business auto), else its period's base state and its exposures' locations' states (general liability); a period covers its lines' states, and its underwriting companies are those the company plugin finds for them.
package com.elnovio.pc.domain.policy.period;

import entity.GLExposure;
import entity.GeneralLiabilityLine;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.util.JurisdictionMappingUtil;
import gw.plugin.Plugins;
import gw.plugin.policy.IUWCompanyPlugin;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import typekey.Jurisdiction;

public class PolicyPeriodStates {
  private final Object _bean;

  public PolicyPeriodStates(Object periodOrLine) {
    _bean = periodOrLine;
  }

  /** A line's covered states. */
  public Jurisdiction[] getCoveredStates() {
    PolicyLine line = (PolicyLine) _bean;
    Set<Jurisdiction> states = new LinkedHashSet<>();
    try {
      Object[] jurisdictions = (Object[]) line.getClass().getMethod("getJurisdictions").invoke(line);
      for (Object j : jurisdictions == null ? new Object[0] : jurisdictions) {
        Object state = j == null ? null : j.getClass().getMethod("getState").invoke(j);
        if (state instanceof Jurisdiction) {
          states.add((Jurisdiction) state);
        }
      }
    } catch (ReflectiveOperationException e) {
      // a line without jurisdictions covers its period's base state
    }
    if (states.isEmpty() && line.getBranch() != null && line.getBranch().getBaseState() != null) {
      states.add(line.getBranch().getBaseState());
    }
    for (GLExposure exposure : line instanceof GeneralLiabilityLine ? ((GeneralLiabilityLine) line).getExposures() : new GLExposure[0]) {
      Jurisdiction state = JurisdictionMappingUtil.getJurisdiction(exposure.getLocation());
      if (state != null) {
        states.add(state);
      }
    }
    return states.toArray(new Jurisdiction[0]);
  }

  /** A period's covered states: those of its lines. */
  public Set getAllCoveredStates() {
    Set<Jurisdiction> states = new LinkedHashSet<>();
    PolicyLine[] lines = ((PolicyPeriod) _bean).getLines();
    for (PolicyLine line : lines == null ? new PolicyLine[0] : lines) {
      Jurisdiction[] covered = line.getCoveredStates();
      states.addAll(Arrays.asList(covered == null ? new Jurisdiction[0] : covered));
    }
    return states;
  }

  /** The underwriting companies the company plugin finds for the period's states (licensed in all of them when filtered on state). */
  public Set getUWCompaniesForStates(Boolean filterOnState) {
    return Plugins.get(IUWCompanyPlugin.class).findUWCompaniesForStates((PolicyPeriod) _bean, Boolean.TRUE.equals(filterOnState));
  }
}
