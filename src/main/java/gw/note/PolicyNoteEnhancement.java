/*
 * Adds paired accessors to Policy for eleven note topics: each getter returns the policy's notes
 * filtered to one NoteTopicType, and each factory creates a new note already set to that topic.
 * Every method delegates straight to Policy.getNotes or Policy.newNote with a fixed typekey, so
 * adding a topic means adding one more pair with the matching NoteTopicType constant. None of them
 * checks the policy argument, so passing null throws a NullPointerException.
 */
package gw.note;

public class PolicyNoteEnhancement {

    private static entity.Policy ENHANCED$TYPE;
static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
}
  
/**
 * Returns a query result rather than a list, so the notes are read when the result is iterated.
 */
public static gw.api.database.IQueryBeanResult<entity.Note> getGeneralNotes( entity.Policy policy ) {

    return policy.getNotes(typekey.NoteTopicType.TC_GENERAL);
}

/**
 * The note's topic is fixed at creation; callers only fill in its other fields.
 */
public static entity.Note newGeneralNote( entity.Policy policy ) {

    return policy.newNote(typekey.NoteTopicType.TC_GENERAL);
}

public static gw.api.database.IQueryBeanResult<entity.Note> getRiskNotes( entity.Policy policy ) {

    return policy.getNotes(typekey.NoteTopicType.TC_RISK);
}

public static entity.Note newRiskNote( entity.Policy policy ) {

    return policy.newNote(typekey.NoteTopicType.TC_RISK);
}

public static gw.api.database.IQueryBeanResult<entity.Note> getCoverageNotes( entity.Policy policy ) {

    return policy.getNotes(typekey.NoteTopicType.TC_COVERAGE);
}

public static entity.Note newCoverageNote( entity.Policy policy ) {

    return policy.newNote(typekey.NoteTopicType.TC_COVERAGE);
}

public static gw.api.database.IQueryBeanResult<entity.Note> getGapsNotes( entity.Policy policy ) {

    return policy.getNotes(typekey.NoteTopicType.TC_GAPS);
}

public static entity.Note newGapsNote( entity.Policy policy ) {

    return policy.newNote(typekey.NoteTopicType.TC_GAPS);
}

/**
 * Method names lowercase the topic's code after its first letter, so LOSSCONTROL becomes
 * Losscontrol.
 */
public static gw.api.database.IQueryBeanResult<entity.Note> getLosscontrolNotes( entity.Policy policy ) {

    return policy.getNotes(typekey.NoteTopicType.TC_LOSSCONTROL);
}

public static entity.Note newLosscontrolNote( entity.Policy policy ) {

    return policy.newNote(typekey.NoteTopicType.TC_LOSSCONTROL);
}

public static gw.api.database.IQueryBeanResult<entity.Note> getCreditworthyNotes( entity.Policy policy ) {

    return policy.getNotes(typekey.NoteTopicType.TC_CREDITWORTHY);
}

public static entity.Note newCreditworthyNote( entity.Policy policy ) {

    return policy.newNote(typekey.NoteTopicType.TC_CREDITWORTHY);
}

public static gw.api.database.IQueryBeanResult<entity.Note> getMeetingsagreementsNotes( entity.Policy policy ) {

    return policy.getNotes(typekey.NoteTopicType.TC_MEETINGSAGREEMENTS);
}

public static entity.Note newMeetingsagreementsNote( entity.Policy policy ) {

    return policy.newNote(typekey.NoteTopicType.TC_MEETINGSAGREEMENTS);
}

public static gw.api.database.IQueryBeanResult<entity.Note> getBusdevelopmentNotes( entity.Policy policy ) {

    return policy.getNotes(typekey.NoteTopicType.TC_BUSDEVELOPMENT);
}

public static entity.Note newBusdevelopmentNote( entity.Policy policy ) {

    return policy.newNote(typekey.NoteTopicType.TC_BUSDEVELOPMENT);
}

public static gw.api.database.IQueryBeanResult<entity.Note> getRelationmgtNotes( entity.Policy policy ) {

    return policy.getNotes(typekey.NoteTopicType.TC_RELATIONMGT);
}

public static entity.Note newRelationmgtNote( entity.Policy policy ) {

    return policy.newNote(typekey.NoteTopicType.TC_RELATIONMGT);
}

public static gw.api.database.IQueryBeanResult<entity.Note> getLegalNotes( entity.Policy policy ) {

    return policy.getNotes(typekey.NoteTopicType.TC_LEGAL);
}

public static entity.Note newLegalNote( entity.Policy policy ) {

    return policy.newNote(typekey.NoteTopicType.TC_LEGAL);
}

public static gw.api.database.IQueryBeanResult<entity.Note> getPrerenewalNotes( entity.Policy policy ) {

    // This getter and the factory below follow the same getNotes and newNote pattern as every
    // other topic.
    return policy.getNotes(typekey.NoteTopicType.TC_PRERENEWAL);
}

public static entity.Note newPrerenewalNote( entity.Policy policy ) {

    return policy.newNote(typekey.NoteTopicType.TC_PRERENEWAL);
}


}
