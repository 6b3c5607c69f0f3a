/*
 * Holds name search criteria as plain text fields, plus one match restrictor for each non-kanji
 * name. The exact-match flags set and read those restrictors, switching between case-insensitive
 * equality and case-insensitive prefix matching. The has-criteria checks read the fields in a
 * fixed order and stop at the first one that is not blank. The configure methods copy every field
 * and restrictor into a query builder; the kanji names always use starts-with matching.
 */
package gw.search;

import gw.contact.ContactQueryBuilder;
import gw.contact.PolicyContactRoleQueryBuilder;
import gw.lang.reflect.gs.GosuClassPathThing;

public class NameCriteriaImpl implements NameCriteria, gw.lang.reflect.gs.IGosuClassObject {

  /**
   * Raw search text. The has-criteria checks treat null or blank text as absent, but the configure
   * methods still pass it on.
   */
  String _firstName;

  String _lastName;

  String _companyName;

  String _firstNameKanji;

  String _lastNameKanji;

  String _companyNameKanji;

  /**
   * Counts only for isHasAnyNameCriteria, and only the contact builder applies it.
   */
  String _officialId;

  /**
   * Set only through setFirstNameExact, from the constructor onward, so it is one of the two
   * restrictors chosen there.
   */
  StringColumnRestrictor _firstNameRestrictor;

  StringColumnRestrictor _lastNameRestrictor;

  /**
   * Pairs with _companyName, and only for the non-kanji company name. The kanji company name has
   * no restrictor.
   */
  StringColumnRestrictor _companyNameRestrictor;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Starts all three names as prefix matches, since each setter maps false to
   * StartsWithIgnoringCase. The restrictors are therefore set before any configure call.
   */
  public NameCriteriaImpl() {
    setFirstNameExact(false);
    setLastNameExact(false);
    setCompanyNameExact(false);
  }

  @Override
  public String getFirstName() {
    return _firstName;
  }

  @Override
  public void setFirstName(String firstName) {
    _firstName = firstName;
  }

  @Override
  public String getLastName() {
    return _lastName;
  }

  @Override
  public void setLastName(String lastName) {
    _lastName = lastName;
  }

  @Override
  public String getCompanyName() {
    return _companyName;
  }

  @Override
  public void setCompanyName(String companyName) {
    _companyName = companyName;
  }

  @Override
  public String getFirstNameKanji() {
    return _firstNameKanji;
  }

  @Override
  public void setFirstNameKanji(String firstNameKanji) {
    _firstNameKanji = firstNameKanji;
  }

  @Override
  public String getLastNameKanji() {
    return _lastNameKanji;
  }

  @Override
  public void setLastNameKanji(String lastNameKanji) {
    _lastNameKanji = lastNameKanji;
  }

  @Override
  public String getCompanyNameKanji() {
    return _companyNameKanji;
  }

  @Override
  public void setCompanyNameKanji(String companyNameKanji) {
    _companyNameKanji = companyNameKanji;
  }

  @Override
  public String getOfficialId() {
    return _officialId;
  }

  @Override
  public void setOfficialId(String officialId) {
    _officialId = officialId;
  }

  @Override
  public boolean isFirstNameExact() {
    // Returns true only when the restrictor is EqualsIgnoringCase, either by identity or by
    // equals. A null restrictor, or StartsWithIgnoringCase, gives false.
    return _firstNameRestrictor == StringColumnRestrictor.EqualsIgnoringCase
        || _firstNameRestrictor != null && StringColumnRestrictor.EqualsIgnoringCase != null
            && ((Object) _firstNameRestrictor).equals(StringColumnRestrictor.EqualsIgnoringCase);
  }

  @Override
  public void setFirstNameExact(boolean firstNameExact) {
    // The two values are the only states the flag can set. Calling setFirstNameExact(true) and
    // then isFirstNameExact() returns true.
    _firstNameRestrictor =
        firstNameExact
            ? StringColumnRestrictor.EqualsIgnoringCase
            : StringColumnRestrictor.StartsWithIgnoringCase;
  }

  @Override
  public boolean isLastNameExact() {
    // Uses the same test as isFirstNameExact, applied to the last-name restrictor.
    return _lastNameRestrictor == StringColumnRestrictor.EqualsIgnoringCase
        || _lastNameRestrictor != null && StringColumnRestrictor.EqualsIgnoringCase != null
            && ((Object) _lastNameRestrictor).equals(StringColumnRestrictor.EqualsIgnoringCase);
  }

  @Override
  public void setLastNameExact(boolean lastNameExact) {
    // true selects exact matching that ignores case, and false selects a prefix match that ignores
    // case.
    _lastNameRestrictor = lastNameExact
        ? StringColumnRestrictor.EqualsIgnoringCase
        : StringColumnRestrictor.StartsWithIgnoringCase;
  }

  @Override
  public boolean isCompanyNameExact() {
    return _companyNameRestrictor == StringColumnRestrictor.EqualsIgnoringCase
        || _companyNameRestrictor != null && StringColumnRestrictor.EqualsIgnoringCase != null
            && ((Object) _companyNameRestrictor).equals(StringColumnRestrictor.EqualsIgnoringCase);
  }

  @Override
  public void setCompanyNameExact(boolean companyNameExact) {
    // Exact matching applies only to the non-kanji company name. The kanji company name is always
    // a prefix match.
    _companyNameRestrictor = companyNameExact
        ? StringColumnRestrictor.EqualsIgnoringCase
        : StringColumnRestrictor.StartsWithIgnoringCase;
  }

  /**
   * Checks first name, last name, kanji first name and kanji last name, in that order, and returns
   * true at the first one that is non-null and not blank. Company name and official id are never
   * checked here. Example: with first name "  " and last name "Smith", the first check fails
   * because the text is blank, the second succeeds, and the kanji fields are never read.
   */
  @Override
  public boolean isHasPersonNameCriteria() {
    boolean result;
    boolean hasFirstName;
    boolean hasOtherName;
    {
      String firstName;
      boolean firstNameNotNull;
      String firstNameToCheck;
      // A null field gives false at once, without calling isNotBlank.
      if (_firstName == null) {
        firstName = null;
        firstNameNotNull = false;
      }
      else {
        firstName = _firstName;
        firstNameNotNull = _firstName != null;
      }
      if (firstNameNotNull) {
        firstNameToCheck = firstName;
        if (firstNameToCheck == null) {
          // The enhancement call below is reached only with a string that is not null.
          throw new java.lang.NullPointerException();
        }
        hasFirstName = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(firstNameToCheck);
      }
      else {
        hasFirstName = firstNameNotNull;
      }
    }
    // If a first name is found, none of the later fields are read.
    if (hasFirstName) {
      result = hasFirstName;
    }
    else {
      {
        String lastName;
        boolean lastNameNotNull;
        String lastNameToCheck;
        if (_lastName == null) {
          lastName = null;
          lastNameNotNull = false;
        }
        else {
          lastName = _lastName;
          lastNameNotNull = _lastName != null;
        }
        if (lastNameNotNull) {
          lastNameToCheck = lastName;
          if (lastNameToCheck == null) {
            throw new java.lang.NullPointerException();
          }
          hasOtherName = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(lastNameToCheck);
        }
        else {
          hasOtherName = lastNameNotNull;
        }
      }
      // hasOtherName is reused for each further check, and the first true result ends the chain.
      if (hasOtherName) {
        result = hasOtherName;
      }
      else {
        {
          String firstNameKanji;
          boolean firstNameKanjiNotNull;
          String firstNameKanjiToCheck;
          if (_firstNameKanji == null) {
            firstNameKanji = null;
            firstNameKanjiNotNull = false;
          }
          else {
            firstNameKanji = _firstNameKanji;
            firstNameKanjiNotNull = _firstNameKanji != null;
          }
          if (firstNameKanjiNotNull) {
            firstNameKanjiToCheck = firstNameKanji;
            if (firstNameKanjiToCheck == null) {
              throw new java.lang.NullPointerException();
            }
            hasOtherName = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(firstNameKanjiToCheck);
          }
          else {
            hasOtherName = firstNameKanjiNotNull;
          }
        }
        if (hasOtherName) {
          result = hasOtherName;
        }
        else {
          // This is the last field checked, so its isNotBlank result becomes the method's result
          // directly.
          String lastNameKanji;
          boolean lastNameKanjiNotNull;
          String lastNameKanjiToCheck;
          if (_lastNameKanji == null) {
            lastNameKanji = null;
            lastNameKanjiNotNull = false;
          }
          else {
            lastNameKanji = _lastNameKanji;
            lastNameKanjiNotNull = _lastNameKanji != null;
          }
          if (lastNameKanjiNotNull) {
            lastNameKanjiToCheck = lastNameKanji;
            if (lastNameKanjiToCheck == null) {
              throw new java.lang.NullPointerException();
            }
            result = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(lastNameKanjiToCheck);
          }
          else {
            result = lastNameKanjiNotNull;
          }
        }
      }
    }
    return result;
  }

  /**
   * Returns true when the company name or the kanji company name is non-null and not blank. The
   * company name is checked first.
   */
  @Override
  public boolean isHasCompanyNameCriteria() {
    boolean result;
    String companyName;
    boolean companyNameNotNull;
    String companyNameToCheck;
    if (_companyName == null) {
      companyName = null;
      companyNameNotNull = false;
    }
    else {
      companyName = _companyName;
      companyNameNotNull = _companyName != null;
    }
    if (companyNameNotNull) {
      companyNameToCheck = companyName;
      if (companyNameToCheck == null) {
        throw new java.lang.NullPointerException();
      }
      result = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(companyNameToCheck);
    }
    else {
      result = companyNameNotNull;
    }
    // When the company name already counts, the kanji company name is not examined.
    if (result) {
      result = result;
    }
    else {
      String companyNameKanji;
      boolean companyNameKanjiNotNull;
      String companyNameKanjiToCheck;
      if (_companyNameKanji == null) {
        companyNameKanji = null;
        companyNameKanjiNotNull = false;
      }
      else {
        companyNameKanji = _companyNameKanji;
        companyNameKanjiNotNull = _companyNameKanji != null;
      }
      // The kanji field is read only if the company name was null or blank, and its result becomes
      // the result of the method.
      if (companyNameKanjiNotNull) {
        companyNameKanjiToCheck = companyNameKanji;
        if (companyNameKanjiToCheck == null) {
          throw new java.lang.NullPointerException();
        }
        result = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(companyNameKanjiToCheck);
      }
      else {
        result = companyNameKanjiNotNull;
      }
    }
    return result;
  }

  /**
   * Checks first, last and company name, then the three kanji names, then official id, and stops
   * at the first one that is not blank. Only this check counts official id. Criteria holding just
   * an official id return true here but false from both the person and the company checks.
   */
  @Override
  public boolean isHasAnyNameCriteria() {
    boolean result;
    boolean hasOtherName;
    {
      String firstName;
      boolean firstNameNotNull;
      String firstNameToCheck;
      if (_firstName == null) {
        firstName = null;
        firstNameNotNull = false;
      }
      else {
        firstName = _firstName;
        firstNameNotNull = _firstName != null;
      }
      if (firstNameNotNull) {
        firstNameToCheck = firstName;
        if (firstNameToCheck == null) {
          throw new java.lang.NullPointerException();
        }
        // The first-name result sets the starting value of result, which decides whether the
        // remaining checks run.
        result = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(firstNameToCheck);
      }
      else {
        result = firstNameNotNull;
      }
    }
    if (result) {
      // After a first-name hit, true is carried into hasOtherName. The check on hasOtherName below
      // then keeps result true and skips every later branch.
      hasOtherName = result;
    }
    else {
      {
        String lastName;
        boolean lastNameNotNull;
        String lastNameToCheck;
        if (_lastName == null) {
          lastName = null;
          lastNameNotNull = false;
        }
        else {
          lastName = _lastName;
          lastNameNotNull = _lastName != null;
        }
        if (lastNameNotNull) {
          lastNameToCheck = lastName;
          if (lastNameToCheck == null) {
            throw new java.lang.NullPointerException();
          }
          hasOtherName = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(lastNameToCheck);
        }
        else {
          hasOtherName = lastNameNotNull;
        }
      }
      if (hasOtherName) {
        result = hasOtherName;
      }
      else {
        // The company name is checked only after both person names fail, and it shares
        // hasOtherName with them.
        String companyName;
        boolean companyNameNotNull;
        String companyNameToCheck;
        if (_companyName == null) {
          companyName = null;
          companyNameNotNull = false;
        }
        else {
          companyName = _companyName;
          companyNameNotNull = _companyName != null;
        }
        if (companyNameNotNull) {
          companyNameToCheck = companyName;
          if (companyNameToCheck == null) {
            throw new java.lang.NullPointerException();
          }
          hasOtherName = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(companyNameToCheck);
        }
        else {
          hasOtherName = companyNameNotNull;
        }
      }
      if (hasOtherName) {
        result = hasOtherName;
      }
      else {
        {
          String firstNameKanji;
          boolean firstNameKanjiNotNull;
          String firstNameKanjiToCheck;
          if (_firstNameKanji == null) {
            firstNameKanji = null;
            firstNameKanjiNotNull = false;
          }
          else {
            firstNameKanji = _firstNameKanji;
            firstNameKanjiNotNull = _firstNameKanji != null;
          }
          if (firstNameKanjiNotNull) {
            firstNameKanjiToCheck = firstNameKanji;
            if (firstNameKanjiToCheck == null) {
              throw new java.lang.NullPointerException();
            }
            hasOtherName = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(firstNameKanjiToCheck);
          }
          else {
            hasOtherName = firstNameKanjiNotNull;
          }
        }
        if (hasOtherName) {
          result = hasOtherName;
        }
        else {
          {
            String lastNameKanji;
            boolean lastNameKanjiNotNull;
            String lastNameKanjiToCheck;
            if (_lastNameKanji == null) {
              lastNameKanji = null;
              lastNameKanjiNotNull = false;
            }
            else {
              lastNameKanji = _lastNameKanji;
              lastNameKanjiNotNull = _lastNameKanji != null;
            }
            if (lastNameKanjiNotNull) {
              lastNameKanjiToCheck = lastNameKanji;
              if (lastNameKanjiToCheck == null) {
                throw new java.lang.NullPointerException();
              }
              hasOtherName = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(lastNameKanjiToCheck);
            }
            else {
              hasOtherName = lastNameKanjiNotNull;
            }
          }
          if (hasOtherName) {
            result = hasOtherName;
          }
          else {
            String companyNameKanji;
            boolean companyNameKanjiNotNull;
            String companyNameKanjiToCheck;
            if (_companyNameKanji == null) {
              companyNameKanji = null;
              companyNameKanjiNotNull = false;
            }
            else {
              companyNameKanji = _companyNameKanji;
              companyNameKanjiNotNull = _companyNameKanji != null;
            }
            if (companyNameKanjiNotNull) {
              companyNameKanjiToCheck = companyNameKanji;
              if (companyNameKanjiToCheck == null) {
                throw new java.lang.NullPointerException();
              }
              hasOtherName = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(companyNameKanjiToCheck);
            }
            else {
              hasOtherName = companyNameKanjiNotNull;
            }
          }
          if (hasOtherName) {
            result = hasOtherName;
          }
          else {
            // Official id is the last fallback, and its isNotBlank value is returned when every
            // name field was null or blank.
            String officialId;
            boolean officialIdNotNull;
            String officialIdToCheck;
            if (_officialId == null) {
              officialId = null;
              officialIdNotNull = false;
            }
            else {
              officialId = _officialId;
              officialIdNotNull = _officialId != null;
            }
            if (officialIdNotNull) {
              officialIdToCheck = officialId;
              if (officialIdToCheck == null) {
                throw new java.lang.NullPointerException();
              }
              result = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(officialIdToCheck);
            }
            else {
              result = officialIdNotNull;
            }
          }
        }
      }
    }
    return result;
  }

  @Override
  public ContactQueryBuilder configureFromNameCriteria(ContactQueryBuilder qjbDefiningQueryTarget) {
    // Sends every field to the contact builder whether or not it is blank; the has-criteria checks
    // are not consulted. The non-kanji names go with their restrictors, the kanji names use
    // starting matches, and official id is added last. The result of the chain is returned.
    return
        qjbDefiningQueryTarget
                .withFirstNameRestricted(_firstName, _firstNameRestrictor)
                .withLastNameRestricted(_lastName, _lastNameRestrictor)
                .withCompanyNameRestricted(_companyName, _companyNameRestrictor)
                .withFirstNameKanjiStarting(_firstNameKanji)
                .withLastNameKanjiStarting(_lastNameKanji)
                .withCompanyNameKanjiStarting(_companyNameKanji)
                .withOfficialId(_officialId);
  }

  @Override
  public PolicyContactRoleQueryBuilder configureFromNameCriteria(PolicyContactRoleQueryBuilder qjbDefiningQueryTarget) {
    // Applies the same names to the internal name columns of the policy-contact-role builder.
    // Official id is not applied, so it does not narrow this query.
    return
        qjbDefiningQueryTarget
                .withFirstNameInternalRestricted(_firstName, _firstNameRestrictor)
                .withLastNameInternalRestricted(_lastName, _lastNameRestrictor)
                .withCompanyNameInternalRestricted(_companyName, _companyNameRestrictor)
                .withFirstNameKanjiInternalStarting(_firstNameKanji)
                .withLastNameKanjiInternalStarting(_lastNameKanji)
                .withCompanyNameKanjiInternalStarting(_companyNameKanji);
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    // Gives the Gosu runtime type of this object to callers that inspect types through Gosu.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
