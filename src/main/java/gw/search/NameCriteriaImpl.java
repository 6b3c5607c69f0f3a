package gw.search;

import gw.contact.ContactQueryBuilder;
import gw.contact.PolicyContactRoleQueryBuilder;
import gw.lang.reflect.gs.GosuClassPathThing;

/**
 * Mutable holder of name criteria; each plain name has a restrictor that picks exact or prefix
 * matching.
 */
public class NameCriteriaImpl implements NameCriteria, gw.lang.reflect.gs.IGosuClassObject {

  String _firstName;

  String _lastName;

  String _companyName;

  String _firstNameKanji;

  String _lastNameKanji;

  String _companyNameKanji;

  String _officialId;

  /**
   * Never null after construction, since the constructor sets all three restrictors.
   */
  StringColumnRestrictor _firstNameRestrictor;

  StringColumnRestrictor _lastNameRestrictor;

  StringColumnRestrictor _companyNameRestrictor;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Defaults every plain name to prefix matching, so e.g. "Sm" finds "Smith".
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
    // Reference check first, then equals as a fallback for a non-identical but equal restrictor.
    return _firstNameRestrictor == StringColumnRestrictor.EqualsIgnoringCase
        || _firstNameRestrictor != null && StringColumnRestrictor.EqualsIgnoringCase != null
            && ((Object) _firstNameRestrictor).equals(StringColumnRestrictor.EqualsIgnoringCase);
  }

  @Override
  public void setFirstNameExact(boolean firstNameExact) {
    // Either choice ignores case; only exact versus starts-with changes.
    _firstNameRestrictor =
        firstNameExact
            ? StringColumnRestrictor.EqualsIgnoringCase
            : StringColumnRestrictor.StartsWithIgnoringCase;
  }

  @Override
  public boolean isLastNameExact() {
    return _lastNameRestrictor == StringColumnRestrictor.EqualsIgnoringCase
        || _lastNameRestrictor != null && StringColumnRestrictor.EqualsIgnoringCase != null
            && ((Object) _lastNameRestrictor).equals(StringColumnRestrictor.EqualsIgnoringCase);
  }

  @Override
  public void setLastNameExact(boolean lastNameExact) {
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
    _companyNameRestrictor = companyNameExact
        ? StringColumnRestrictor.EqualsIgnoringCase
        : StringColumnRestrictor.StartsWithIgnoringCase;
  }

  /**
   * True if any plain or kanji person name is non-blank; company name and official id are ignored.
   */
  @Override
  public boolean isHasPersonNameCriteria() {
    boolean _tmp0;
    boolean _tmp1;
    boolean _tmp2;
    {
      String _tmp3;
      boolean _tmp4;
      String _tmp5;
      // Null counts as no criterion; the NullPointerException below cannot fire because null was
      // ruled out.
      if (_firstName == null) {
        _tmp3 = null;
        _tmp4 = false;
      }
      else {
        _tmp3 = _firstName;
        _tmp4 = _firstName != null;
      }
      if (_tmp4) {
        _tmp5 = _tmp3;
        if (_tmp5 == null) {
          throw new java.lang.NullPointerException();
        }
        // Blank strings such as "  " count as absent.
        _tmp1 = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(_tmp5);
      }
      else {
        _tmp1 = _tmp4;
      }
    }
    // Short-circuits: later fields are checked only while all earlier ones are blank.
    if (_tmp1) {
      _tmp0 = _tmp1;
    }
    else {
      {
        String _tmp6;
        boolean _tmp7;
        String _tmp8;
        if (_lastName == null) {
          _tmp6 = null;
          _tmp7 = false;
        }
        else {
          _tmp6 = _lastName;
          _tmp7 = _lastName != null;
        }
        if (_tmp7) {
          _tmp8 = _tmp6;
          if (_tmp8 == null) {
            throw new java.lang.NullPointerException();
          }
          _tmp2 = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(_tmp8);
        }
        else {
          _tmp2 = _tmp7;
        }
      }
      if (_tmp2) {
        _tmp0 = _tmp2;
      }
      else {
        {
          String _tmp9;
          boolean _tmp10;
          String _tmp11;
          if (_firstNameKanji == null) {
            _tmp9 = null;
            _tmp10 = false;
          }
          else {
            _tmp9 = _firstNameKanji;
            _tmp10 = _firstNameKanji != null;
          }
          if (_tmp10) {
            _tmp11 = _tmp9;
            if (_tmp11 == null) {
              throw new java.lang.NullPointerException();
            }
            _tmp2 = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(_tmp11);
          }
          else {
            _tmp2 = _tmp10;
          }
        }
        if (_tmp2) {
          _tmp0 = _tmp2;
        }
        else {
          String _tmp12;
          boolean _tmp13;
          String _tmp14;
          if (_lastNameKanji == null) {
            _tmp12 = null;
            _tmp13 = false;
          }
          else {
            _tmp12 = _lastNameKanji;
            _tmp13 = _lastNameKanji != null;
          }
          if (_tmp13) {
            _tmp14 = _tmp12;
            if (_tmp14 == null) {
              throw new java.lang.NullPointerException();
            }
            _tmp0 = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(_tmp14);
          }
          else {
            _tmp0 = _tmp13;
          }
        }
      }
    }
    return _tmp0;
  }

  /**
   * True if the company name or its kanji form is non-blank.
   */
  @Override
  public boolean isHasCompanyNameCriteria() {
    boolean _tmp0;
    String _tmp1;
    boolean _tmp2;
    String _tmp3;
    if (_companyName == null) {
      _tmp1 = null;
      _tmp2 = false;
    }
    else {
      _tmp1 = _companyName;
      _tmp2 = _companyName != null;
    }
    if (_tmp2) {
      _tmp3 = _tmp1;
      if (_tmp3 == null) {
        throw new java.lang.NullPointerException();
      }
      _tmp0 = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(_tmp3);
    }
    else {
      _tmp0 = _tmp2;
    }
    // Kanji company name is checked only when the plain company name is null or blank.
    if (_tmp0) {
      _tmp0 = _tmp0;
    }
    else {
      String _tmp4;
      boolean _tmp5;
      String _tmp6;
      if (_companyNameKanji == null) {
        _tmp4 = null;
        _tmp5 = false;
      }
      else {
        _tmp4 = _companyNameKanji;
        _tmp5 = _companyNameKanji != null;
      }
      if (_tmp5) {
        _tmp6 = _tmp4;
        if (_tmp6 == null) {
          throw new java.lang.NullPointerException();
        }
        _tmp0 = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(_tmp6);
      }
      else {
        _tmp0 = _tmp5;
      }
    }
    return _tmp0;
  }

  /**
   * True if any name field or the official id is non-blank; the order of checks does not change
   * the result.
   */
  @Override
  public boolean isHasAnyNameCriteria() {
    boolean _tmp0;
    boolean _tmp1;
    {
      String _tmp3;
      boolean _tmp4;
      String _tmp5;
      if (_firstName == null) {
        _tmp3 = null;
        _tmp4 = false;
      }
      else {
        _tmp3 = _firstName;
        _tmp4 = _firstName != null;
      }
      if (_tmp4) {
        _tmp5 = _tmp3;
        if (_tmp5 == null) {
          throw new java.lang.NullPointerException();
        }
        _tmp0 = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(_tmp5);
      }
      else {
        _tmp0 = _tmp4;
      }
    }
    if (_tmp0) {
      _tmp1 = _tmp0;
    }
    else {
      {
        String _tmp6;
        boolean _tmp7;
        String _tmp8;
        if (_lastName == null) {
          _tmp6 = null;
          _tmp7 = false;
        }
        else {
          _tmp6 = _lastName;
          _tmp7 = _lastName != null;
        }
        if (_tmp7) {
          _tmp8 = _tmp6;
          if (_tmp8 == null) {
            throw new java.lang.NullPointerException();
          }
          _tmp1 = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(_tmp8);
        }
        else {
          _tmp1 = _tmp7;
        }
      }
      if (_tmp1) {
        _tmp0 = _tmp1;
      }
      else {
        String _tmp9;
        boolean _tmp10;
        String _tmp11;
        if (_companyName == null) {
          _tmp9 = null;
          _tmp10 = false;
        }
        else {
          _tmp9 = _companyName;
          _tmp10 = _companyName != null;
        }
        if (_tmp10) {
          _tmp11 = _tmp9;
          if (_tmp11 == null) {
            throw new java.lang.NullPointerException();
          }
          _tmp1 = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(_tmp11);
        }
        else {
          _tmp1 = _tmp10;
        }
      }
      if (_tmp1) {
        _tmp0 = _tmp1;
      }
      else {
        {
          String _tmp12;
          boolean _tmp13;
          String _tmp14;
          if (_firstNameKanji == null) {
            _tmp12 = null;
            _tmp13 = false;
          }
          else {
            _tmp12 = _firstNameKanji;
            _tmp13 = _firstNameKanji != null;
          }
          if (_tmp13) {
            _tmp14 = _tmp12;
            if (_tmp14 == null) {
              throw new java.lang.NullPointerException();
            }
            _tmp1 = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(_tmp14);
          }
          else {
            _tmp1 = _tmp13;
          }
        }
        if (_tmp1) {
          _tmp0 = _tmp1;
        }
        else {
          {
            String _tmp15;
            boolean _tmp16;
            String _tmp17;
            if (_lastNameKanji == null) {
              _tmp15 = null;
              _tmp16 = false;
            }
            else {
              _tmp15 = _lastNameKanji;
              _tmp16 = _lastNameKanji != null;
            }
            if (_tmp16) {
              _tmp17 = _tmp15;
              if (_tmp17 == null) {
                throw new java.lang.NullPointerException();
              }
              _tmp1 = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(_tmp17);
            }
            else {
              _tmp1 = _tmp16;
            }
          }
          if (_tmp1) {
            _tmp0 = _tmp1;
          }
          else {
            String _tmp18;
            boolean _tmp19;
            String _tmp20;
            if (_companyNameKanji == null) {
              _tmp18 = null;
              _tmp19 = false;
            }
            else {
              _tmp18 = _companyNameKanji;
              _tmp19 = _companyNameKanji != null;
            }
            if (_tmp19) {
              _tmp20 = _tmp18;
              if (_tmp20 == null) {
                throw new java.lang.NullPointerException();
              }
              _tmp1 = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(_tmp20);
            }
            else {
              _tmp1 = _tmp19;
            }
          }
          if (_tmp1) {
            _tmp0 = _tmp1;
          }
          else {
            String _tmp21;
            boolean _tmp22;
            String _tmp23;
            // The official id counts here but not in the person or company checks, so an id-only
            // search is still a search.
            if (_officialId == null) {
              _tmp21 = null;
              _tmp22 = false;
            }
            else {
              _tmp21 = _officialId;
              _tmp22 = _officialId != null;
            }
            if (_tmp22) {
              _tmp23 = _tmp21;
              if (_tmp23 == null) {
                throw new java.lang.NullPointerException();
              }
              _tmp0 = gw.lang.enhancements.CoreStringEnhancement.isNotBlank(_tmp23);
            }
            else {
              _tmp0 = _tmp22;
            }
          }
        }
      }
    }
    return _tmp0;
  }

  @Override
  public ContactQueryBuilder configureFromNameCriteria(ContactQueryBuilder qjbDefiningQueryTarget) {
    // Kanji names always match by prefix; only the plain names honour the exact flags.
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
    // Unlike the contact builder, the official id is not applied to policy contact role queries.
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
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
