// Stand-in for the host's form inference: at quote, a period's forms follow the form patterns of its lines (the admin data's and those committed later), through the forms' own FormAction.
package com.elnovio.pc.domain.forms;

import com.elnovio.pl.web.admin.ImportDataReader;

import entity.Form;
import entity.FormPattern;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.database.Query;
import gw.forms.FormAction;
import gw.forms.FormData;
import gw.forms.FormInferenceContext;
import gw.policy.PolicyPeriodFormsEnhancement;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import typekey.FormInferenceTime;
import typekey.Jurisdiction;

/**
 * The form patterns of the admin data (src/main/resources/admin/form-patterns.xml) are imported into the store when
 * it is made, as the server imports its admin data at its start.
 */
public final class FormInference {
  private static final String ADMIN_DATA = "admin/form-patterns.xml";

  private FormInference() {
  }

  /**
   * Infers the period's forms at quote. The forms an earlier quote of the period added go and those it carries from
   * the period it is based on take back their state (PolicyPeriodFormsEnhancement.removeAllNewlyAddedForms); then each
   * quote-time form pattern of one of the period's lines is asked, through an instance of its inference class,
   * whether it applies to the period in the line's covered states: a form of it is attached, or the carried one left
   * in place, where it applies, and a carried form that no longer applies is removed.
   */
  public static void inferForms(PolicyPeriod period) {
    PolicyPeriodFormsEnhancement.removeAllNewlyAddedForms(period);
    FormInferenceContext context = new FormInferenceContext(period);
    Set<Form> unprocessed = new LinkedHashSet<>();
    for (Form form : period.getForms()) {
      if (!form.isRemoved() && !Boolean.TRUE.equals(form.isRemovedOrSuperseded())) {
        unprocessed.add(form);
      }
    }
    for (FormPattern pattern : Query.make(FormPattern.class).rows()) {
      PolicyLine line = lineOf(period, pattern);
      if (line == null || pattern.getInferenceClass() == null || !FormInferenceTime.TC_QUOTE.equals(pattern.getInferenceTime())) {
        continue;
      }
      FormData data = newFormData(pattern);
      Jurisdiction[] states = line.getCoveredStates();
      data.populateInferenceData(context, new LinkedHashSet<>(states == null ? Arrays.asList() : Arrays.asList(states)));
      if (!data.isInferredByCurrentData()) {
        continue;
      }
      Form carried = null;
      for (Form form : unprocessed) {
        if (Objects.equals(pattern.getCode(), form.getFormPatternCode())) {
          carried = form;
        }
      }
      (carried == null ? FormAction.replaceForm(null, data) : FormAction.leaveForm(carried, data)).performAction(context, unprocessed);
    }
    for (Form form : unprocessed.toArray(new Form[0])) {
      FormAction.replaceForm(form, null).performAction(context, unprocessed);
    }
  }

  /** The period's line of the pattern's policy line; null when the period has none. */
  private static PolicyLine lineOf(PolicyPeriod period, FormPattern pattern) {
    for (PolicyLine line : period.getLines()) {
      if (line != null && Objects.equals(line.getPatternCode(), pattern.getPolicyLinePatternCode())) {
        return line;
      }
    }
    return null;
  }

  /** A new instance of the pattern's inference class, holding the pattern. */
  private static FormData newFormData(FormPattern pattern) {
    FormData data;
    try {
      data = (FormData) Class.forName(pattern.getInferenceClass()).getConstructor().newInstance();
    } catch (ReflectiveOperationException | ClassCastException e) {
      throw new IllegalStateException("Form pattern " + pattern.getCode() + ": no form inference class " + pattern.getInferenceClass(), e);
    }
    data.setPattern(pattern);
    return data;
  }

  /** Imports the admin data's form patterns into the store, committed in one bundle. */
  public static synchronized void importAdminData() {
    ImportDataReader.importResource(ADMIN_DATA);
  }
}
