/*
 * Builds a weekly timetable report from the project's class timetable array and prints it one
 * agenda row per start time. During global declaration, each lesson is grouped by its start time.
 * A lesson with a new start time creates a new agenda record. A lesson whose start time already
 * exists writes into the Monday to Friday cell of that record: subject, teacher and classroom text
 * plus a background color. The records are then sorted by start time. Each call to the read-data
 * handler advances a shared counter and copies that row into the body block's time and day fields.
 * creerBlocs must run before initialiserObjet, which initializes each block and registers it by
 * name.
 */
package com.solrovex.pupilo.wdgen;

import com.solrovex.pupilo.R;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * The nested block and field classes below reach this report through GWDETPL_TimeTable.this, so
 * they can only be created from an instance of this report. That is how each of them links itself
 * back as its parent.
 */
@SuppressWarnings("rawtypes")
public class GWDETPL_TimeTable extends WDEtat {
    /**
     * Number of agenda rows, re-read from the array at the start of every read-data call before
     * the counter is compared with it. Unallocated until declarerGlobale replaces it with an
     * integer.
     */
    public WDObjet vWD_nTotalLines = WDVarNonAllouee.ref;
    /**
     * Index of the agenda row being served. It starts at the fresh integer value and is raised
     * before each use, so the first read-data call serves row 1. It is never reset in this class.
     */
    public WDObjet vWD_nCurrentLines = WDVarNonAllouee.ref;
    public WDObjet vWD_nTab = WDVarNonAllouee.ref;
    /**
     * Result of the start-time search for the current lesson. A value above zero is used directly
     * as the index of an existing agenda row.
     */
    public WDObjet vWD_nIDSelected = WDVarNonAllouee.ref;
    /**
     * Scratch agenda record, reused for every new start time. It is reset, filled and then
     * appended to the agenda array.
     */
    public WDObjet vWD_STStructureAgendaItem = WDVarNonAllouee.ref;
    /**
     * Agenda records, at most one per distinct start time found by the search. declarerGlobale
     * sorts them by start time before any row is read.
     */
    public WDObjet vWD_STStructureAgendaArray = WDVarNonAllouee.ref;
    /**
     * Report blocks stay null until creerBlocs runs. initialiserObjet calls methods on each of
     * them, so creerBlocs has to come first.
     */
    public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
    public GWDCORPS mWD_CORPS;
    public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
    public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;
    public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;

    /**
     * Declares the report globals and builds the whole agenda array in one pass over the project's
     * timetable array, then sorts it. Any runtime error is passed to catch_GEN. The array then
     * keeps whatever rows were added before the error.
     */
    public void declarerGlobale(WDObjet[] wDParamsEtat) {
        try {
            // The base declaration runs before any global is added, so the globals below are
            // attached to an already declared report.
            super.declarerGlobale(wDParamsEtat, 0, 0);
            // Each global is created, stored in its field and registered under its name in one
            // statement. The field and the named report variable therefore refer to the same
            // object.
            super.ajouterVariableGlobale("nTotalLines", this.vWD_nTotalLines = new WDEntier4());
            super.ajouterVariableGlobale("nCurrentLines", this.vWD_nCurrentLines = new WDEntier4());
            super.ajouterVariableGlobale("nTab", this.vWD_nTab = new WDEntier4());
            super.ajouterVariableGlobale("nIDSelected", this.vWD_nIDSelected = new WDEntier4());
            super.ajouterVariableGlobale("STStructureAgendaItem", this.vWD_STStructureAgendaItem = new GWDCSTStructureAgenda());
            // The agenda array is declared with a size of 0. Rows only appear through
            // tableauAjoute further down, which is why the first search in the loop cannot match
            // anything.
            super.ajouterVariableGlobale("STStructureAgendaArray", this.vWD_STStructureAgendaArray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                // Every element the array allocates is a new agenda record, the same type as the
                // scratch item.
                public WDObjet creerInstance() {
                    return new GWDCSTStructureAgenda();
                }

                public Class getClasseWD() {
                    return GWDCSTStructureAgenda.class;
                }

                public int getTypeWL() {
                    return 36;
                }

                public boolean isDynamique() {
                    return false;
                }
            }, 0));
            // Declared outside the inner try so the finally block can end the traversal even when
            // an error is thrown halfway through the loop.
            IWDParcours parcours = null;
            try {
                // Lessons come from the project singleton's class timetable array, so that array
                // must already be filled when this report declares its globals. If it is empty,
                // the loop body never runs and the report has no rows.
                WDObjet timetableArray = GWDPPUPILO.getInstance().vWD_nClassTimetableArray;
                // Traversal over every lesson. Each branch below reads the loop variable as a
                // class timetable record, for its start time, day, subject, teacher, room and
                // color.
                parcours = WDParcoursFactory.pourTout(timetableArray, WDParcoursFactory.creerVariableParcours(timetableArray), null, null, null, 0, 2);
                // One agenda row per start time: lessons starting at an already known time fill that row's day
                while (parcours.testParcours()) {
                    // Searches the agenda array for a record whose nStAgenda_TimeStart equals this
                    // lesson's start time. Only records appended earlier in this same loop can
                    // match.
                    this.vWD_nIDSelected.setValeur(WDAPITableau.tableauCherche(this.vWD_STStructureAgendaArray, 2, new WDObjet[]{new WDChaineU("nStAgenda_TimeStart"), parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_DayStartTime}));
                    // Found record: the lesson goes into that record's day cell. Example: lessons
                    // at 08:00 on day 1 and on day 3 produce one agenda row holding both a Monday
                    // and a Wednesday cell.
                    if (this.vWD_nIDSelected.opSup(0)) {
                        // Day numbers 1 to 5 map to Monday to Friday. Any other day number leaves
                        // the found record unchanged, so that lesson is not shown.
                        WDObjet dayNumber = parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_DayNumber;
                        if (dayNumber.opEgal(1, 0)) {
                            // The subject replaces whatever the cell held. A second lesson with
                            // the same start time and day therefore overwrites the first one's
                            // text, and then its color too.
                            this.vWD_STStructureAgendaArray.get(this.vWD_nIDSelected).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Monday.setValeur(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_SubjectNameEN);
                            // Teacher and classroom are each appended on a new line only when they
                            // are not empty. Example: subject Maths, empty teacher and room B12
                            // give Maths\r\nB12 in the Monday cell.
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_TeacherName.opDiff("")) {
                                WDObjet dayText = this.vWD_STStructureAgendaArray.get(this.vWD_nIDSelected).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Monday;
                                dayText.setValeur(dayText.opPlus(new WDChaineU("\r\n").opPlus(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_TeacherName)));
                            }
                            // The classroom test is separate from the teacher test, so a classroom
                            // can follow the subject directly when no teacher is given.
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_Classroom.opDiff("")) {
                                WDObjet dayText = this.vWD_STStructureAgendaArray.get(this.vWD_nIDSelected).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Monday;
                                dayText.setValeur(dayText.opPlus(new WDChaineU("\r\n").opPlus(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_Classroom)));
                            }
                            // An empty color code falls back to the fixed HTML color, converted to
                            // RGB. A non-empty code is stored exactly as it arrives, with no
                            // conversion.
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_ColorCode.opEgal("", 0)) {
                                this.vWD_STStructureAgendaArray.get(this.vWD_nIDSelected).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Monday_Color.setValeur(WDAPIDiversSTD.htmlVersRVB("#FCEEC0"));
                            } else {
                                this.vWD_STStructureAgendaArray.get(this.vWD_nIDSelected).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Monday_Color.setValeur(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_ColorCode);
                            }
                        } else if (dayNumber.opEgal(2, 0)) {
                            // Tuesday, day 2: same three steps as Monday, written to the found
                            // record's Tuesday text and Tuesday color fields.
                            this.vWD_STStructureAgendaArray.get(this.vWD_nIDSelected).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Tuesday.setValeur(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_SubjectNameEN);
                            // As on Monday, each optional part is appended to the text already
                            // stored in the cell, so the cell reads subject, then teacher, then
                            // room.
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_TeacherName.opDiff("")) {
                                WDObjet dayText = this.vWD_STStructureAgendaArray.get(this.vWD_nIDSelected).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Tuesday;
                                dayText.setValeur(dayText.opPlus(new WDChaineU("\r\n").opPlus(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_TeacherName)));
                            }
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_Classroom.opDiff("")) {
                                WDObjet dayText = this.vWD_STStructureAgendaArray.get(this.vWD_nIDSelected).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Tuesday;
                                dayText.setValeur(dayText.opPlus(new WDChaineU("\r\n").opPlus(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_Classroom)));
                            }
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_ColorCode.opEgal("", 0)) {
                                this.vWD_STStructureAgendaArray.get(this.vWD_nIDSelected).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Tuesday_Color.setValeur(WDAPIDiversSTD.htmlVersRVB("#FCEEC0"));
                            } else {
                                this.vWD_STStructureAgendaArray.get(this.vWD_nIDSelected).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Tuesday_Color.setValeur(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_ColorCode);
                            }
                        } else if (dayNumber.opEgal(3, 0)) {
                            // Wednesday, day 3: the element is fetched from the array again for
                            // each write, so every change lands in the stored record itself.
                            this.vWD_STStructureAgendaArray.get(this.vWD_nIDSelected).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Wednesday.setValeur(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_SubjectNameEN);
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_TeacherName.opDiff("")) {
                                WDObjet dayText = this.vWD_STStructureAgendaArray.get(this.vWD_nIDSelected).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Wednesday;
                                dayText.setValeur(dayText.opPlus(new WDChaineU("\r\n").opPlus(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_TeacherName)));
                            }
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_Classroom.opDiff("")) {
                                WDObjet dayText = this.vWD_STStructureAgendaArray.get(this.vWD_nIDSelected).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Wednesday;
                                dayText.setValeur(dayText.opPlus(new WDChaineU("\r\n").opPlus(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_Classroom)));
                            }
                            // Same empty-code fallback to the fixed HTML color as the other days.
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_ColorCode.opEgal("", 0)) {
                                this.vWD_STStructureAgendaArray.get(this.vWD_nIDSelected).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Wednesday_Color.setValeur(WDAPIDiversSTD.htmlVersRVB("#FCEEC0"));
                            } else {
                                this.vWD_STStructureAgendaArray.get(this.vWD_nIDSelected).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Wednesday_Color.setValeur(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_ColorCode);
                            }
                        } else if (dayNumber.opEgal(4, 0)) {
                            // Thursday, day 4: filled the same way; the record's other day cells
                            // and its times are left as they are.
                            this.vWD_STStructureAgendaArray.get(this.vWD_nIDSelected).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Thursday.setValeur(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_SubjectNameEN);
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_TeacherName.opDiff("")) {
                                WDObjet dayText = this.vWD_STStructureAgendaArray.get(this.vWD_nIDSelected).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Thursday;
                                dayText.setValeur(dayText.opPlus(new WDChaineU("\r\n").opPlus(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_TeacherName)));
                            }
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_Classroom.opDiff("")) {
                                WDObjet dayText = this.vWD_STStructureAgendaArray.get(this.vWD_nIDSelected).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Thursday;
                                dayText.setValeur(dayText.opPlus(new WDChaineU("\r\n").opPlus(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_Classroom)));
                            }
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_ColorCode.opEgal("", 0)) {
                                this.vWD_STStructureAgendaArray.get(this.vWD_nIDSelected).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Thursday_Color.setValeur(WDAPIDiversSTD.htmlVersRVB("#FCEEC0"));
                            } else {
                                this.vWD_STStructureAgendaArray.get(this.vWD_nIDSelected).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Thursday_Color.setValeur(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_ColorCode);
                            }
                        } else if (dayNumber.opEgal(5, 0)) {
                            // Friday, day 5 is the last day handled. Higher day numbers fall
                            // through every test.
                            this.vWD_STStructureAgendaArray.get(this.vWD_nIDSelected).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Friday.setValeur(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_SubjectNameEN);
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_TeacherName.opDiff("")) {
                                WDObjet dayText = this.vWD_STStructureAgendaArray.get(this.vWD_nIDSelected).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Friday;
                                dayText.setValeur(dayText.opPlus(new WDChaineU("\r\n").opPlus(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_TeacherName)));
                            }
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_Classroom.opDiff("")) {
                                WDObjet dayText = this.vWD_STStructureAgendaArray.get(this.vWD_nIDSelected).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Friday;
                                dayText.setValeur(dayText.opPlus(new WDChaineU("\r\n").opPlus(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_Classroom)));
                            }
                            // Empty Friday color code falls back to the converted default, and any
                            // other code is kept as given.
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_ColorCode.opEgal("", 0)) {
                                this.vWD_STStructureAgendaArray.get(this.vWD_nIDSelected).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Friday_Color.setValeur(WDAPIDiversSTD.htmlVersRVB("#FCEEC0"));
                            } else {
                                this.vWD_STStructureAgendaArray.get(this.vWD_nIDSelected).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Friday_Color.setValeur(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_ColorCode);
                            }
                        }
                    } else {
                        // New start time: the scratch item is reset, then gets its start, end and
                        // display string before the day cell is filled.
                        WDAPIVM.variableRAZ(this.vWD_STStructureAgendaItem);
                        // Start and end are copied unformatted; the search above and the final
                        // sort both compare against this raw start value, while only TimeString is
                        // formatted for display.
                        this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_TimeStart.setValeur(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_DayStartTime);
                        this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_TimeEnd.setValeur(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_DayEndTime);
                        // Display text is the start and end times, each formatted with HH:MM and
                        // joined by one space. Example: start 08:00 and end 08:55 give 08:00
                        // 08:55.
                        this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_TimeString.setValeur(WDAPIDate.heureVersChaine(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_DayStartTime, "HH:MM").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_DayEndTime, "HH:MM")));
                        // Same day mapping as for a found record. A day outside 1 to 5 still
                        // appends a row that carries only its times, with the day cells as the
                        // reset left them.
                        WDObjet dayNumber = parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_DayNumber;
                        if (dayNumber.opEgal(1, 0)) {
                            // Writes go to the scratch item, not to an array element, because the
                            // row becomes part of the array only when tableauAjoute runs after
                            // this block.
                            this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Monday.setValeur(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_SubjectNameEN);
                            // Optional teacher line, added only when the name is not empty.
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_TeacherName.opDiff("")) {
                                WDObjet dayText = this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Monday;
                                dayText.setValeur(dayText.opPlus(new WDChaineU("\r\n").opPlus(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_TeacherName)));
                            }
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_Classroom.opDiff("")) {
                                WDObjet dayText = this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Monday;
                                dayText.setValeur(dayText.opPlus(new WDChaineU("\r\n").opPlus(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_Classroom)));
                            }
                            // Color rule as in the found-record branch: empty code gives the
                            // converted default color, otherwise the raw code is stored.
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_ColorCode.opEgal("", 0)) {
                                this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Monday_Color.setValeur(WDAPIDiversSTD.htmlVersRVB("#FCEEC0"));
                            } else {
                                this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Monday_Color.setValeur(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_ColorCode);
                            }
                        } else if (dayNumber.opEgal(2, 0)) {
                            // Tuesday cell of the new row, built in the same order: subject,
                            // optional teacher, optional room, then color.
                            this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Tuesday.setValeur(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_SubjectNameEN);
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_TeacherName.opDiff("")) {
                                WDObjet dayText = this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Tuesday;
                                dayText.setValeur(dayText.opPlus(new WDChaineU("\r\n").opPlus(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_TeacherName)));
                            }
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_Classroom.opDiff("")) {
                                WDObjet dayText = this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Tuesday;
                                dayText.setValeur(dayText.opPlus(new WDChaineU("\r\n").opPlus(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_Classroom)));
                            }
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_ColorCode.opEgal("", 0)) {
                                this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Tuesday_Color.setValeur(WDAPIDiversSTD.htmlVersRVB("#FCEEC0"));
                            } else {
                                this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Tuesday_Color.setValeur(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_ColorCode);
                            }
                        } else if (dayNumber.opEgal(3, 0)) {
                            // Wednesday cell of the new row, same steps as Monday.
                            this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Wednesday.setValeur(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_SubjectNameEN);
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_TeacherName.opDiff("")) {
                                WDObjet dayText = this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Wednesday;
                                dayText.setValeur(dayText.opPlus(new WDChaineU("\r\n").opPlus(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_TeacherName)));
                            }
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_Classroom.opDiff("")) {
                                WDObjet dayText = this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Wednesday;
                                dayText.setValeur(dayText.opPlus(new WDChaineU("\r\n").opPlus(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_Classroom)));
                            }
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_ColorCode.opEgal("", 0)) {
                                this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Wednesday_Color.setValeur(WDAPIDiversSTD.htmlVersRVB("#FCEEC0"));
                            } else {
                                this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Wednesday_Color.setValeur(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_ColorCode);
                            }
                        } else if (dayNumber.opEgal(4, 0)) {
                            // Thursday cell of the new row, same steps as Monday.
                            this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Thursday.setValeur(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_SubjectNameEN);
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_TeacherName.opDiff("")) {
                                WDObjet dayText = this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Thursday;
                                dayText.setValeur(dayText.opPlus(new WDChaineU("\r\n").opPlus(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_TeacherName)));
                            }
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_Classroom.opDiff("")) {
                                WDObjet dayText = this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Thursday;
                                dayText.setValeur(dayText.opPlus(new WDChaineU("\r\n").opPlus(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_Classroom)));
                            }
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_ColorCode.opEgal("", 0)) {
                                this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Thursday_Color.setValeur(WDAPIDiversSTD.htmlVersRVB("#FCEEC0"));
                            } else {
                                this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Thursday_Color.setValeur(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_ColorCode);
                            }
                        } else if (dayNumber.opEgal(5, 0)) {
                            // Friday cell of the new row. It is the last day branch, so any other
                            // day number adds no cell text.
                            this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Friday.setValeur(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_SubjectNameEN);
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_TeacherName.opDiff("")) {
                                WDObjet dayText = this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Friday;
                                dayText.setValeur(dayText.opPlus(new WDChaineU("\r\n").opPlus(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_TeacherName)));
                            }
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_Classroom.opDiff("")) {
                                WDObjet dayText = this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Friday;
                                dayText.setValeur(dayText.opPlus(new WDChaineU("\r\n").opPlus(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_Classroom)));
                            }
                            if (parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_ColorCode.opEgal("", 0)) {
                                this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Friday_Color.setValeur(WDAPIDiversSTD.htmlVersRVB("#FCEEC0"));
                            } else {
                                this.vWD_STStructureAgendaItem.checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Friday_Color.setValeur(parcours.getVariableParcours().checkType(GWDCSTClassTimetable.class).mWD_sTimeTab_ColorCode);
                            }
                        }
                        // The row is appended in traversal order. Ordering by time is left to the
                        // sort after the loop, so the source lessons do not need to be ordered.
                        WDAPITableau.tableauAjoute(this.vWD_STStructureAgendaArray, this.vWD_STStructureAgendaItem);
                    }
                }
            } finally {
                // The traversal is ended on every way out of the loop, both after normal
                // completion and when an error is thrown.
                if (parcours != null) {
                    parcours.finParcours();
                }
            }
            // The leading + sorts in ascending order on nStAgenda_TimeStart. Example: rows
            // appended for 10:00, 08:00 and 09:00 end up as 08:00, 09:00 and 10:00, which is the
            // order trtLectureDonnees serves them.
            WDAPITableau.tableauTrie(this.vWD_STStructureAgendaArray, 4, new WDChaineU("+nStAgenda_TimeStart"));
        } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
        }
    }

    /**
     * Serves one agenda row per call, picked by the nCurrentLines counter rather than by a
     * traversal position. It relies on declarerGlobale having already filled and sorted the array.
     */
    public WDObjet trtLectureDonnees() {
        // The base handler runs first, and its result is not used.
        super.trtLectureDonnees();
        try {
            WDObjet currentDay = new WDDate();
            WDObjet monday = new WDDate();
            WDObjet tuesday = new WDDate();
            WDObjet wednesday = new WDDate();
            WDObjet thursday = new WDDate();
            WDObjet friday = new WDDate();
            currentDay.setValeur(WDAPIDate.premierJourDeLaSemaine(WDAPIDate.dateSys()));
            monday.setValeur(currentDay);
            currentDay.opIncProp(EWDPropriete.PROP_JOUR, null);
            tuesday.setValeur(currentDay);
            currentDay.opIncProp(EWDPropriete.PROP_JOUR, null);
            wednesday.setValeur(currentDay);
            currentDay.opIncProp(EWDPropriete.PROP_JOUR, null);
            thursday.setValeur(currentDay);
            currentDay.opIncProp(EWDPropriete.PROP_JOUR, null);
            friday.setValeur(currentDay);
            // The row count is re-read on every call. When it is 0, nothing is written and the
            // method falls through to the WDVoid return.
            this.vWD_nTotalLines.setValeur(WDAPITableau.tableauOccurrence(this.vWD_STStructureAgendaArray));
            if (this.vWD_nTotalLines.opSup(0)) {
                IWDParcours parcours = null;
                try {
                    WDObjet agendaArray = this.vWD_STStructureAgendaArray;
                    // A new traversal is opened on each call. Its test only gates the block below,
                    // and the row itself is chosen by index through the counter.
                    parcours = WDParcoursFactory.pourTout(agendaArray, WDParcoursFactory.creerVariableParcours(agendaArray), null, null, null, 0, 2);
                    if (parcours.testParcours()) {
                        // The counter is raised before the bound check. Example with 3 rows: calls
                        // 1 to 3 serve rows 1 to 3 and return true, and call 4 sees 4 above 3 and
                        // returns false.
                        this.vWD_nCurrentLines.opInc();
                        if (this.vWD_nCurrentLines.opInfEgal(this.vWD_nTotalLines)) {
                            // Trace output for each served row, for example 2 >> 3 | while the
                            // second of three rows is served.
                            WDAPITrace.trace(this.vWD_nCurrentLines.opPlus(" >> ").opPlus(this.vWD_nTotalLines).opPlus(" | "));
                            // The time field gets the row's formatted HH:MM string. Each day field
                            // below gets that day's cell text, empty where no lesson was placed.
                            this.mWD_CORPS.mWD_LIBTIME.setValeur(this.vWD_STStructureAgendaArray.get(this.vWD_nCurrentLines).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_TimeString);
                            this.mWD_CORPS.mWD_LIBMONDAY.setValeur(this.vWD_STStructureAgendaArray.get(this.vWD_nCurrentLines).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Monday);
                            // The background color comes straight from the stored field: either
                            // the RGB value of the default or the raw color code kept from the
                            // source lesson.
                            this.mWD_CORPS.mWD_LIBMONDAY.setProp(EWDPropriete.PROP_COULEURFOND, this.vWD_STStructureAgendaArray.get(this.vWD_nCurrentLines).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Monday_Color);
                            this.mWD_CORPS.mWD_LIBTUESDAY.setValeur(this.vWD_STStructureAgendaArray.get(this.vWD_nCurrentLines).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Tuesday);
                            this.mWD_CORPS.mWD_LIBTUESDAY.setProp(EWDPropriete.PROP_COULEURFOND, this.vWD_STStructureAgendaArray.get(this.vWD_nCurrentLines).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Tuesday_Color);
                            this.mWD_CORPS.mWD_LIBWEDNESDAY.setValeur(this.vWD_STStructureAgendaArray.get(this.vWD_nCurrentLines).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Wednesday);
                            this.mWD_CORPS.mWD_LIBWEDNESDAY.setProp(EWDPropriete.PROP_COULEURFOND, this.vWD_STStructureAgendaArray.get(this.vWD_nCurrentLines).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Wednesday_Color);
                            this.mWD_CORPS.mWD_LIBTHURSDAY.setValeur(this.vWD_STStructureAgendaArray.get(this.vWD_nCurrentLines).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Thursday);
                            this.mWD_CORPS.mWD_LIBTHURSDAY.setProp(EWDPropriete.PROP_COULEURFOND, this.vWD_STStructureAgendaArray.get(this.vWD_nCurrentLines).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Thursday_Color);
                            this.mWD_CORPS.mWD_LIBFRIDAY.setValeur(this.vWD_STStructureAgendaArray.get(this.vWD_nCurrentLines).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Friday);
                            this.mWD_CORPS.mWD_LIBFRIDAY.setProp(EWDPropriete.PROP_COULEURFOND, this.vWD_STStructureAgendaArray.get(this.vWD_nCurrentLines).checkType(GWDCSTStructureAgenda.class).mWD_nStAgenda_Friday_Color);
                            // True once the body fields hold the current row's values.
                            return new WDBooleen(true);
                        }
                        // False once the counter has passed the row count. No field is written on
                        // this call.
                        return new WDBooleen(false);
                    }
                } finally {
                    // Ends this call's traversal on every way out, including both returns inside
                    // the try.
                    if (parcours != null) {
                        parcours.finParcours();
                    }
                }
            }
        } catch (WDErreurNonFatale | WDException erreur) {
            // The error is passed to catch_GEN, and its own return value becomes the handler's
            // result.
            erreur.catch_GEN();
            return erreur.getValeurRetour();
        }
        // Reached when the agenda array has no rows, or when the traversal reports no element.
        return new WDVoid("trtLectureDonnees");
    }

    /**
     * Creates the five blocks in the order they are later initialized and registered.
     * initialiserObjet depends on every one of these fields being set.
     */
    protected void creerBlocs() {
        this.mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT();
        this.mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
        this.mWD_CORPS = new GWDCORPS();
        this.mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
        this.mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
    }

    public void initialiserObjet() {
        super.setQuid(5957247724099347998L);
        // The report's identity and data-source type are set before any block is added. Each block
        // is initialized before it is registered under its name, from DEBUT_DOCUMENT to
        // FIN_DOCUMENT, and terminerInitialisation runs last.
        super.setNom("PL_TimeTable");
        super.setTypeSourceDonnees(6);
        this.mWD_DEBUT_DOCUMENT.initialiserObjet();
        super.ajouter("DEBUT_DOCUMENT", this.mWD_DEBUT_DOCUMENT);
        this.mWD_HAUT_DE_PAGE.initialiserObjet();
        super.ajouter("HAUT_DE_PAGE", this.mWD_HAUT_DE_PAGE);
        this.mWD_CORPS.initialiserObjet();
        super.ajouter("CORPS", this.mWD_CORPS);
        this.mWD_BAS_DE_PAGE.initialiserObjet();
        super.ajouter("BAS_DE_PAGE", this.mWD_BAS_DE_PAGE);
        this.mWD_FIN_DOCUMENT.initialiserObjet();
        super.ajouter("FIN_DOCUMENT", this.mWD_FIN_DOCUMENT);
        super.terminerInitialisation();
    }

    /**
     * Resource id chosen by WDChaineMultilangue between the two raw report resources passed to it.
     */
    protected int getIdWDE() {
        return WDChaineMultilangue.getInt(R.raw.pl_timetable_fr_fr, R.raw.pl_timetable_en_gb);
    }

    /**
     * Project and element set are the same project singleton, which also supplies the timetable
     * array read in declarerGlobale.
     */
    public WDProjet getProjet() {
        return GWDPPUPILO.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPPUPILO.getInstance();
    }

    public int getModeContexteHF() {
        return 3;
    }

    /**
     * Answers true only for event codes 2 and 16, and false for every other code.
     */
    public boolean isTraitementVide(int i) {
        switch (i) {
            case 2:
            case 16:
                return true;
            default:
                return false;
        }
    }


/**
 * Block registered as BAS_DE_PAGE. It holds no fields and only sets its parent, identity, name and
 * type.
 */
class GWDBAS_DE_PAGE extends WDBlocEtat {

    public void initialiserObjet() {
        // As in every block here, the base initialization runs first and terminerInitialisation
        // runs last, with parent and identity set in between.
        super.initialiserObjet();
        super.setEtatParent(GWDETPL_TimeTable.this);
        super.setQuid(5957247724106163789L);
        super.setNom("BAS_DE_PAGE");
        super.setType(1);
        super.terminerInitialisation();
    }

    /**
     * True for codes 12, 13, 14 and 17 only, the same set every block in this report uses.
     */
    public boolean isTraitementVide(int i) {
        switch (i) {
            case 12:
            case 13:
            case 14:
            case 17:
                return true;
            default:
                return false;
        }
    }
}

/**
 * Block registered as FIN_DOCUMENT. It has the same setup as BAS_DE_PAGE and no fields.
 */
class GWDFIN_DOCUMENT extends WDBlocEtat {

    public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETPL_TimeTable.this);
        super.setQuid(5957247724107343437L);
        super.setNom("FIN_DOCUMENT");
        super.setType(1);
        super.terminerInitialisation();
    }

    /**
     * Same code set as the other blocks: 12, 13, 14 and 17 give true.
     */
    public boolean isTraitementVide(int i) {
        switch (i) {
            case 12:
            case 13:
            case 14:
            case 17:
                return true;
            default:
                return false;
        }
    }
}

/**
 * Block holding six text fields. They are created together with the block and registered by
 * initialiserSousObjets.
 */
class GWDHAUT_DE_PAGE extends WDBlocEtat {
    public GWDTEXTE1 mWD_TEXTE1 = new GWDTEXTE1();
    public GWDTEXTE2 mWD_TEXTE2 = new GWDTEXTE2();
    public GWDTEXTE3 mWD_TEXTE3 = new GWDTEXTE3();
    public GWDTEXTE4 mWD_TEXTE4 = new GWDTEXTE4();
    public GWDTEXTE5 mWD_TEXTE5 = new GWDTEXTE5();
    public GWDTEXTE6 mWD_TEXTE6 = new GWDTEXTE6();

    /**
     * Each field is initialized before it is added, in order from TEXTE1 to TEXTE6, under the same
     * name as its field.
     */
    public void initialiserSousObjets() {
        super.initialiserSousObjets();
        this.mWD_TEXTE1.initialiserObjet();
        super.ajouter("TEXTE1", this.mWD_TEXTE1);
        this.mWD_TEXTE2.initialiserObjet();
        super.ajouter("TEXTE2", this.mWD_TEXTE2);
        this.mWD_TEXTE3.initialiserObjet();
        super.ajouter("TEXTE3", this.mWD_TEXTE3);
        this.mWD_TEXTE4.initialiserObjet();
        super.ajouter("TEXTE4", this.mWD_TEXTE4);
        this.mWD_TEXTE5.initialiserObjet();
        super.ajouter("TEXTE5", this.mWD_TEXTE5);
        this.mWD_TEXTE6.initialiserObjet();
        super.ajouter("TEXTE6", this.mWD_TEXTE6);
    }

    public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETPL_TimeTable.this);
        super.setQuid(5957247724101707310L);
        super.setNom("HAUT_DE_PAGE");
        super.setType(1);
        // Sub-objects are set up after the block's own identity and before terminerInitialisation,
        // so they exist when the block finishes initializing.
        initialiserSousObjets();
        super.terminerInitialisation();
    }

    /**
     * Same code set as the other blocks: 12, 13, 14 and 17.
     */
    public boolean isTraitementVide(int i) {
        switch (i) {
            case 12:
            case 13:
            case 14:
            case 17:
                return true;
            default:
                return false;
        }
    }



    /**
     * Field TEXTE6. Its parent is set to the enclosing report, not to this block, even though this
     * block registers it.
     */
    class GWDTEXTE6 extends WDChampEtat {

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETPL_TimeTable.this);
            super.setQuid(5957268748103243043L);
            super.setNom("TEXTE6");
            super.setType(25);
            super.terminerInitialisation();
        }

        /**
         * True only for codes 12 and 14, the set shared by every field in this report.
         */
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }



    /**
     * Field TEXTE5, set up like TEXTE6 with its own identity value.
     */
    class GWDTEXTE5 extends WDChampEtat {

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETPL_TimeTable.this);
            super.setQuid(5957247724102886974L);
            super.setNom("TEXTE5");
            super.setType(25);
            super.terminerInitialisation();
        }

        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }



    /**
     * Field TEXTE4, set up like the other text fields of this block.
     */
    class GWDTEXTE4 extends WDChampEtat {

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETPL_TimeTable.this);
            super.setQuid(5957247724102755902L);
            super.setNom("TEXTE4");
            super.setType(25);
            super.terminerInitialisation();
        }

        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }



    /**
     * Field TEXTE3, set up like the other text fields of this block.
     */
    class GWDTEXTE3 extends WDChampEtat {

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETPL_TimeTable.this);
            super.setQuid(5957247724102624830L);
            super.setNom("TEXTE3");
            super.setType(25);
            super.terminerInitialisation();
        }

        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }



    /**
     * Field TEXTE2, set up like the other text fields of this block.
     */
    class GWDTEXTE2 extends WDChampEtat {

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETPL_TimeTable.this);
            super.setQuid(5957247724102493758L);
            super.setNom("TEXTE2");
            super.setType(25);
            super.terminerInitialisation();
        }

        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }



    /**
     * Field TEXTE1. It is the first one registered by initialiserSousObjets.
     */
    class GWDTEXTE1 extends WDChampEtat {

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETPL_TimeTable.this);
            super.setQuid(5957247724102362686L);
            super.setNom("TEXTE1");
            super.setType(25);
            super.terminerInitialisation();
        }

        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }
}

/**
 * Block holding the single TITREDOC field, which is created with the block and registered in
 * initialiserSousObjets.
 */
class GWDDEBUT_DOCUMENT extends WDBlocEtat {
    public GWDTITREDOC mWD_TITREDOC = new GWDTITREDOC();

    public void initialiserSousObjets() {
        super.initialiserSousObjets();
        this.mWD_TITREDOC.initialiserObjet();
        super.ajouter("TITREDOC", this.mWD_TITREDOC);
    }

    public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETPL_TimeTable.this);
        super.setQuid(5957247724100265518L);
        super.setNom("DEBUT_DOCUMENT");
        super.setType(1);
        // The field is set up before terminerInitialisation, in the same order as in the other
        // blocks that have fields.
        initialiserSousObjets();
        super.terminerInitialisation();
    }

    /**
     * Same block code set: 12, 13, 14 and 17 answer true.
     */
    public boolean isTraitementVide(int i) {
        switch (i) {
            case 12:
            case 13:
            case 14:
            case 17:
                return true;
            default:
                return false;
        }
    }



    /**
     * Field TITREDOC, set up like the text fields of HAUT_DE_PAGE.
     */
    class GWDTITREDOC extends WDChampEtat {

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETPL_TimeTable.this);
            super.setQuid(5957247724100331054L);
            super.setNom("TITREDOC");
            super.setType(25);
            super.terminerInitialisation();
        }

        /**
         * Codes 12 and 14 only, like every field in this report.
         */
        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }
}

/**
 * Block whose six fields get one agenda row per read-data call. LIBTIME gets the time string, and
 * each day field gets its cell text and background color.
 */
class GWDCORPS extends WDBlocEtat {
    public GWDLIBTIME mWD_LIBTIME = new GWDLIBTIME();
    public GWDLIBMONDAY mWD_LIBMONDAY = new GWDLIBMONDAY();
    public GWDLIBTUESDAY mWD_LIBTUESDAY = new GWDLIBTUESDAY();
    public GWDLIBWEDNESDAY mWD_LIBWEDNESDAY = new GWDLIBWEDNESDAY();
    public GWDLIBTHURSDAY mWD_LIBTHURSDAY = new GWDLIBTHURSDAY();
    public GWDLIBFRIDAY mWD_LIBFRIDAY = new GWDLIBFRIDAY();

    /**
     * Fields are registered as LIBTIME and then Monday to Friday, the same order in which
     * trtLectureDonnees writes to them.
     */
    public void initialiserSousObjets() {
        super.initialiserSousObjets();
        this.mWD_LIBTIME.initialiserObjet();
        super.ajouter("LIBTIME", this.mWD_LIBTIME);
        this.mWD_LIBMONDAY.initialiserObjet();
        super.ajouter("LIBMONDAY", this.mWD_LIBMONDAY);
        this.mWD_LIBTUESDAY.initialiserObjet();
        super.ajouter("LIBTUESDAY", this.mWD_LIBTUESDAY);
        this.mWD_LIBWEDNESDAY.initialiserObjet();
        super.ajouter("LIBWEDNESDAY", this.mWD_LIBWEDNESDAY);
        this.mWD_LIBTHURSDAY.initialiserObjet();
        super.ajouter("LIBTHURSDAY", this.mWD_LIBTHURSDAY);
        this.mWD_LIBFRIDAY.initialiserObjet();
        super.ajouter("LIBFRIDAY", this.mWD_LIBFRIDAY);
    }

    public void initialiserObjet() {
        super.initialiserObjet();
        super.setEtatParent(GWDETPL_TimeTable.this);
        super.setQuid(5957247724104066622L);
        super.setNom("CORPS");
        super.setType(1);
        initialiserSousObjets();
        super.terminerInitialisation();
    }

    /**
     * Same block code set as the other blocks in this report.
     */
    public boolean isTraitementVide(int i) {
        switch (i) {
            case 12:
            case 13:
            case 14:
            case 17:
                return true;
            default:
                return false;
        }
    }



    /**
     * Gets the Friday cell text and background color of the row being served.
     */
    class GWDLIBFRIDAY extends WDChampEtat {

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETPL_TimeTable.this);
            super.setQuid(5957247724105246285L);
            super.setNom("LIBFRIDAY");
            super.setType(25);
            super.terminerInitialisation();
        }

        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }



    /**
     * Gets the Thursday cell text and background color of the row being served.
     */
    class GWDLIBTHURSDAY extends WDChampEtat {

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETPL_TimeTable.this);
            super.setQuid(5957247724105115198L);
            super.setNom("LIBTHURSDAY");
            super.setType(25);
            super.terminerInitialisation();
        }

        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }



    /**
     * Gets the Wednesday cell text and background color of the row being served.
     */
    class GWDLIBWEDNESDAY extends WDChampEtat {

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETPL_TimeTable.this);
            super.setQuid(5957247724104984126L);
            super.setNom("LIBWEDNESDAY");
            super.setType(25);
            super.terminerInitialisation();
        }

        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }



    /**
     * Gets the Tuesday cell text and background color of the row being served.
     */
    class GWDLIBTUESDAY extends WDChampEtat {

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETPL_TimeTable.this);
            super.setQuid(5957247724104853054L);
            super.setNom("LIBTUESDAY");
            super.setType(25);
            super.terminerInitialisation();
        }

        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }



    /**
     * Gets the Monday cell text and background color of the row being served.
     */
    class GWDLIBMONDAY extends WDChampEtat {

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETPL_TimeTable.this);
            super.setQuid(5957247724104721982L);
            super.setNom("LIBMONDAY");
            super.setType(25);
            super.terminerInitialisation();
        }

        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }



    /**
     * Gets the row's start and end string formatted as HH:MM. This is the only body field without
     * a background color write.
     */
    class GWDLIBTIME extends WDChampEtat {

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setEtatParent(GWDETPL_TimeTable.this);
            super.setQuid(5957247724104590910L);
            super.setNom("LIBTIME");
            super.setType(25);
            super.terminerInitialisation();
        }

        public boolean isTraitementVide(int i) {
            return i == 12 || i == 14;
        }
    }
}
}
