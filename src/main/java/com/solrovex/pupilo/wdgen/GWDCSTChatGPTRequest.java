/*
 * Holds one request record: 39 public fields, each given its own runtime value object in the
 * constructor (whole numbers, reals, strings, a date, times and booleans). The runtime reaches
 * these fields in two ways. getMembreByName matches an exact lowercase key, and getMembreByIndex
 * fills a Membre descriptor for positions 0 to 38; both hand anything unknown to the superclass.
 * Adding or moving a field means keeping the declaration, the constructor, the name chain and the
 * index switch in step, and changing the 39 offset if the count changes. Project and set lookups
 * both go to the GWDPPUPILO singleton.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * The superclass sees these fields only through the overridden lookups below. A field that is
 * declared but not wired into both getMembreByName and getMembreByIndex can't be found by name or
 * by position.
 */
public class GWDCSTChatGPTRequest extends WDStructure {


    /**
     * Returns the shared GWDPPUPILO instance rather than holding a reference, so every instance of
     * this structure reports the same project object.
     */
    public WDProjet getProjet() {
        return GWDPPUPILO.getInstance();
    }


    /**
     * Returns the same singleton as getProjet. GWDPPUPILO.getInstance() must therefore be
     * assignable to both WDProjet and IWDEnsembleElement, which the compiler checks.
     */
    public IWDEnsembleElement getEnsemble() {
        return GWDPPUPILO.getInstance();
    }


    /**
     * Position 0, a WDEntier8, serialised as "ID". Every field is typed WDObjet, so its concrete
     * type is fixed only by the constructor.
     */
    public WDObjet mWD_nChatReq_ID;


    /**
     * Position 1, a WDEntier8 like the other two ID fields, serialised as "EntityID".
     */
    public WDObjet mWD_nChatReq_EntityID;


    /**
     * Position 2, a WDEntier8, serialised as "UserID".
     */
    public WDObjet mWD_nChatReq_UserID;


    /**
     * Position 3, the only WDDate in the structure, serialised as "Date".
     */
    public WDObjet mWD_nChatReq_Date;


    /**
     * Position 4, a WDHeure, serialised as "Time". StartTime and EndTime share this type.
     */
    public WDObjet mWD_nChatReq_Time;


    /**
     * Position 5, a WDChaineU. Its serialisation name is "IPAddress", not "IP", so serialised
     * output and the lookup name differ here.
     */
    public WDObjet mWD_nChatReq_IP;


    /**
     * Position 6, a WDEntier4, serialised as "Channel". Only this field and AnswerCode use that
     * type.
     */
    public WDObjet mWD_nChatReq_Channel;


    /**
     * Position 7, a WDChaineU, serialised as "Model".
     */
    public WDObjet mWD_nChatReq_Model;


    /**
     * Position 8, a WDChaineU, serialised as "Type".
     */
    public WDObjet mWD_nChatReq_Type;


    /**
     * Position 9, a WDReel rather than an integer type, despite holding a count-like name;
     * serialised as "MaxTokens".
     */
    public WDObjet mWD_nChatReq_MaxTokens;


    /**
     * Position 10, a WDReel, serialised as "Temperature".
     */
    public WDObjet mWD_nChatReq_Temperature;


    /**
     * Position 11, a WDReel, serialised as "FrequencyPenalty".
     */
    public WDObjet mWD_nChatReq_FrequencyPenalty;


    /**
     * Position 12, a WDReel, serialised as "PresencePenalty".
     */
    public WDObjet mWD_nChatReq_PresencePenalty;


    /**
     * Position 13, a WDReel, serialised as "TopP".
     */
    public WDObjet mWD_nChatReq_TopP;


    /**
     * Position 14, a WDReel, serialised as "NParam".
     */
    public WDObjet mWD_nChatReq_NParam;


    /**
     * Position 15, a WDChaineU, serialised as "Question".
     */
    public WDObjet mWD_nChatReq_Question;


    /**
     * Position 16, a WDChaineU, serialised as "Answer". Its lookup key "nchatreq_answer" is also a
     * prefix of the three token keys, but equals compares whole strings, so they never collide.
     */
    public WDObjet mWD_nChatReq_Answer;


    /**
     * Position 17, a WDEntier4, serialised as "AnswerCode".
     */
    public WDObjet mWD_nChatReq_AnswerCode;


    /**
     * Position 18, a WDChaineU, serialised as "Input".
     */
    public WDObjet mWD_nChatReq_Input;


    /**
     * Position 19, a WDChaineU, serialised as "ResponseURL".
     */
    public WDObjet mWD_nChatReq_ResponseURL;


    /**
     * Position 20, a WDChaineU, serialised as "ImagePath".
     */
    public WDObjet mWD_nChatReq_ImagePath;


    /**
     * Position 21, a WDReel. It is serialised as "PromptTokens", dropping the Answer_ part of the
     * field name.
     */
    public WDObjet mWD_nChatReq_Answer_PromptTokens;


    /**
     * Position 22, a WDReel, serialised as "CompletionTokens", again without the Answer_ part.
     */
    public WDObjet mWD_nChatReq_Answer_CompletionTokens;


    /**
     * Position 23, a WDReel, serialised as "TotalTokens". Nothing here sums the two fields above
     * into it; whatever fills the record must set it.
     */
    public WDObjet mWD_nChatReq_Answer_TotalTokens;


    /**
     * Position 24, a WDChaineU, serialised as "Sizes".
     */
    public WDObjet mWD_nChatReq_Sizes;


    /**
     * Position 25, a WDChaineU, serialised as "ResponseFormat".
     */
    public WDObjet mWD_nChatReq_ResponseFormat;


    /**
     * Position 26, a WDChaineU, serialised as "Suffix".
     */
    public WDObjet mWD_nChatReq_Suffix;


    /**
     * Position 27, a WDChaineU, serialised as "Key". It is marked serialisable like every other
     * field.
     */
    public WDObjet mWD_nChatReq_Key;


    /**
     * Position 28, a WDChaineU rather than a WDBooleen, serialised as "Echo".
     */
    public WDObjet mWD_nChatReq_Echo;


    /**
     * Position 29, a WDHeure, serialised as "StartTime".
     */
    public WDObjet mWD_nChatReq_StartTime;


    /**
     * Position 30, a WDHeure, serialised as "EndTime".
     */
    public WDObjet mWD_nChatReq_EndTime;


    /**
     * Position 31, a WDReel, serialised as "Duration". The code here does not derive it from
     * StartTime and EndTime; it holds whatever is stored in it.
     */
    public WDObjet mWD_nChatReq_Duration;


    /**
     * Position 32, one of only two WDBooleen fields, serialised as "LogProb".
     */
    public WDObjet mWD_nChatReq_LogProb;


    /**
     * Position 33, a WDBooleen, serialised as "Stream".
     */
    public WDObjet mWD_nChatReq_Stream;


    /**
     * Position 34, a WDChaineU, serialised as "Notes".
     */
    public WDObjet mWD_nChatReq_Notes;


    /**
     * Position 35, a WDChaineU, serialised as "Stop".
     */
    public WDObjet mWD_nChatReq_Stop;


    /**
     * Position 36, a WDChaineU rather than a number, serialised as "BestOf".
     */
    public WDObjet mWD_nChatReq_BestOf;


    /**
     * Position 37, a WDChaineU, serialised as "User". Its key "nchatreq_user" differs from the
     * Username key only by suffix, and exact equals keeps them apart.
     */
    public WDObjet mWD_nChatReq_User;


    /**
     * Position 38, the last indexed member, a WDChaineU, serialised as "Username". A field added
     * after it must take index 39, and the fallback offset must then become 40.
     */
    public WDObjet mWD_nChatReq_Username;

    /**
     * Creates a distinct value object for every field, so no two instances or fields share
     * storage. The lookups return these objects directly, so the fields are never null once
     * construction ends, and the lookups rely on that.
     */
    public GWDCSTChatGPTRequest() {
        mWD_nChatReq_ID = new WDEntier8();
        mWD_nChatReq_EntityID = new WDEntier8();
        mWD_nChatReq_UserID = new WDEntier8();
        mWD_nChatReq_Date = new WDDate();
        mWD_nChatReq_Time = new WDHeure();
        mWD_nChatReq_IP = new WDChaineU();
        mWD_nChatReq_Channel = new WDEntier4();
        mWD_nChatReq_Model = new WDChaineU();
        mWD_nChatReq_Type = new WDChaineU();
        mWD_nChatReq_MaxTokens = new WDReel();
        mWD_nChatReq_Temperature = new WDReel();
        mWD_nChatReq_FrequencyPenalty = new WDReel();
        mWD_nChatReq_PresencePenalty = new WDReel();
        mWD_nChatReq_TopP = new WDReel();
        mWD_nChatReq_NParam = new WDReel();
        mWD_nChatReq_Question = new WDChaineU();
        mWD_nChatReq_Answer = new WDChaineU();
        mWD_nChatReq_AnswerCode = new WDEntier4();
        mWD_nChatReq_Input = new WDChaineU();
        mWD_nChatReq_ResponseURL = new WDChaineU();
        mWD_nChatReq_ImagePath = new WDChaineU();
        mWD_nChatReq_Answer_PromptTokens = new WDReel();
        mWD_nChatReq_Answer_CompletionTokens = new WDReel();
        mWD_nChatReq_Answer_TotalTokens = new WDReel();
        mWD_nChatReq_Sizes = new WDChaineU();
        mWD_nChatReq_ResponseFormat = new WDChaineU();
        mWD_nChatReq_Suffix = new WDChaineU();
        mWD_nChatReq_Key = new WDChaineU();
        mWD_nChatReq_Echo = new WDChaineU();
        mWD_nChatReq_StartTime = new WDHeure();
        mWD_nChatReq_EndTime = new WDHeure();
        mWD_nChatReq_Duration = new WDReel();
        mWD_nChatReq_LogProb = new WDBooleen();
        mWD_nChatReq_Stream = new WDBooleen();
        mWD_nChatReq_Notes = new WDChaineU();
        mWD_nChatReq_Stop = new WDChaineU();
        mWD_nChatReq_BestOf = new WDChaineU();
        mWD_nChatReq_User = new WDChaineU();
        mWD_nChatReq_Username = new WDChaineU();
    }


    /**
     * Walks a chain of exact, case-sensitive equals tests, where the first match wins and each key
     * is used once. For example, "nchatreq_ip" returns the IP field, while "nChatReq_IP" matches
     * nothing and goes to the superclass. A null name throws NullPointerException at the first
     * equals call.
     */
    @Override
    protected WDObjet getMembreByName(String _name) {
        if (_name.equals("nchatreq_id"))
            return mWD_nChatReq_ID;
        if (_name.equals("nchatreq_entityid"))
            return mWD_nChatReq_EntityID;
        if (_name.equals("nchatreq_userid"))
            return mWD_nChatReq_UserID;
        if (_name.equals("nchatreq_date"))
            return mWD_nChatReq_Date;
        if (_name.equals("nchatreq_time"))
            return mWD_nChatReq_Time;
        if (_name.equals("nchatreq_ip"))
            return mWD_nChatReq_IP;
        if (_name.equals("nchatreq_channel"))
            return mWD_nChatReq_Channel;
        if (_name.equals("nchatreq_model"))
            return mWD_nChatReq_Model;
        if (_name.equals("nchatreq_type"))
            return mWD_nChatReq_Type;
        if (_name.equals("nchatreq_maxtokens"))
            return mWD_nChatReq_MaxTokens;
        if (_name.equals("nchatreq_temperature"))
            return mWD_nChatReq_Temperature;
        if (_name.equals("nchatreq_frequencypenalty"))
            return mWD_nChatReq_FrequencyPenalty;
        if (_name.equals("nchatreq_presencepenalty"))
            return mWD_nChatReq_PresencePenalty;
        if (_name.equals("nchatreq_topp"))
            return mWD_nChatReq_TopP;
        if (_name.equals("nchatreq_nparam"))
            return mWD_nChatReq_NParam;
        if (_name.equals("nchatreq_question"))
            return mWD_nChatReq_Question;
        if (_name.equals("nchatreq_answer"))
            return mWD_nChatReq_Answer;
        if (_name.equals("nchatreq_answercode"))
            return mWD_nChatReq_AnswerCode;
        if (_name.equals("nchatreq_input"))
            return mWD_nChatReq_Input;
        if (_name.equals("nchatreq_responseurl"))
            return mWD_nChatReq_ResponseURL;
        if (_name.equals("nchatreq_imagepath"))
            return mWD_nChatReq_ImagePath;
        if (_name.equals("nchatreq_answer_prompttokens"))
            return mWD_nChatReq_Answer_PromptTokens;
        if (_name.equals("nchatreq_answer_completiontokens"))
            return mWD_nChatReq_Answer_CompletionTokens;
        if (_name.equals("nchatreq_answer_totaltokens"))
            return mWD_nChatReq_Answer_TotalTokens;
        if (_name.equals("nchatreq_sizes"))
            return mWD_nChatReq_Sizes;
        if (_name.equals("nchatreq_responseformat"))
            return mWD_nChatReq_ResponseFormat;
        if (_name.equals("nchatreq_suffix"))
            return mWD_nChatReq_Suffix;
        if (_name.equals("nchatreq_key"))
            return mWD_nChatReq_Key;
        if (_name.equals("nchatreq_echo"))
            return mWD_nChatReq_Echo;
        if (_name.equals("nchatreq_starttime"))
            return mWD_nChatReq_StartTime;
        if (_name.equals("nchatreq_endtime"))
            return mWD_nChatReq_EndTime;
        if (_name.equals("nchatreq_duration"))
            return mWD_nChatReq_Duration;
        if (_name.equals("nchatreq_logprob"))
            return mWD_nChatReq_LogProb;
        if (_name.equals("nchatreq_stream"))
            return mWD_nChatReq_Stream;
        if (_name.equals("nchatreq_notes"))
            return mWD_nChatReq_Notes;
        if (_name.equals("nchatreq_stop"))
            return mWD_nChatReq_Stop;
        if (_name.equals("nchatreq_bestof"))
            return mWD_nChatReq_BestOf;
        if (_name.equals("nchatreq_user"))
            return mWD_nChatReq_User;
        if (_name.equals("nchatreq_username"))
            return mWD_nChatReq_Username;
        // Any name not listed, including a mixed-case form of a listed one, is left for the
        // superclass to resolve.
        return super.getMembreByName(_name);
    }


    /**
     * Fills the caller's Membre descriptor in place and returns true for positions 0 to 38. The
     * switch order defines the member order, matching the declaration order above. The descriptor
     * takes the field object read at call time, so if a field were reassigned, later calls would
     * hand out the new object.
     */
    @Override
    protected boolean getMembreByIndex(int _index, WDClasse.Membre _membre) {
        switch (_index) {
            case 0 :
            {
                // A reference to this instance's own field object, not a copy, so the caller reads
                // and writes the live value through it.
                _membre.m_refMembre = mWD_nChatReq_ID;
                // The Java field name, including its mWD_ prefix.
                _membre.m_strNomMembre = "mWD_nChatReq_ID";
                _membre.m_bStatique = false;
                // The name without the mWD_ prefix. getMembreByName's key for the same field is
                // exactly this text in lowercase.
                _membre.m_strNomMembreWL = "nChatReq_ID";
                _membre.m_bSerialisable = true;
                // The serialisation name drops the nChatReq_ prefix. Most cases follow that
                // pattern, but IP and the three token fields differ, so check each case rather
                // than assuming it.
                _membre.m_strNomSerialisation = "ID";
                // From here to the return, every one of the 39 cases sets the same values:
                // non-static, no mapping, both copy options zero and not associated. Only the
                // reference and the three names vary between cases.
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 1 :
            {
                _membre.m_refMembre = mWD_nChatReq_EntityID;
                _membre.m_strNomMembre = "mWD_nChatReq_EntityID";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_EntityID";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "EntityID";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 2 :
            {
                _membre.m_refMembre = mWD_nChatReq_UserID;
                _membre.m_strNomMembre = "mWD_nChatReq_UserID";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_UserID";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "UserID";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 3 :
            {
                _membre.m_refMembre = mWD_nChatReq_Date;
                _membre.m_strNomMembre = "mWD_nChatReq_Date";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_Date";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "Date";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 4 :
            {
                _membre.m_refMembre = mWD_nChatReq_Time;
                _membre.m_strNomMembre = "mWD_nChatReq_Time";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_Time";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "Time";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 5 :
            {
                _membre.m_refMembre = mWD_nChatReq_IP;
                _membre.m_strNomMembre = "mWD_nChatReq_IP";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_IP";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "IPAddress";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 6 :
            {
                _membre.m_refMembre = mWD_nChatReq_Channel;
                _membre.m_strNomMembre = "mWD_nChatReq_Channel";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_Channel";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "Channel";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 7 :
            {
                _membre.m_refMembre = mWD_nChatReq_Model;
                _membre.m_strNomMembre = "mWD_nChatReq_Model";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_Model";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "Model";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 8 :
            {
                _membre.m_refMembre = mWD_nChatReq_Type;
                _membre.m_strNomMembre = "mWD_nChatReq_Type";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_Type";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "Type";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 9 :
            {
                _membre.m_refMembre = mWD_nChatReq_MaxTokens;
                _membre.m_strNomMembre = "mWD_nChatReq_MaxTokens";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_MaxTokens";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "MaxTokens";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 10 :
            {
                _membre.m_refMembre = mWD_nChatReq_Temperature;
                _membre.m_strNomMembre = "mWD_nChatReq_Temperature";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_Temperature";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "Temperature";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 11 :
            {
                _membre.m_refMembre = mWD_nChatReq_FrequencyPenalty;
                _membre.m_strNomMembre = "mWD_nChatReq_FrequencyPenalty";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_FrequencyPenalty";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "FrequencyPenalty";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 12 :
            {
                _membre.m_refMembre = mWD_nChatReq_PresencePenalty;
                _membre.m_strNomMembre = "mWD_nChatReq_PresencePenalty";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_PresencePenalty";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "PresencePenalty";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 13 :
            {
                _membre.m_refMembre = mWD_nChatReq_TopP;
                _membre.m_strNomMembre = "mWD_nChatReq_TopP";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_TopP";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "TopP";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 14 :
            {
                _membre.m_refMembre = mWD_nChatReq_NParam;
                _membre.m_strNomMembre = "mWD_nChatReq_NParam";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_NParam";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "NParam";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 15 :
            {
                _membre.m_refMembre = mWD_nChatReq_Question;
                _membre.m_strNomMembre = "mWD_nChatReq_Question";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_Question";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "Question";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 16 :
            {
                _membre.m_refMembre = mWD_nChatReq_Answer;
                _membre.m_strNomMembre = "mWD_nChatReq_Answer";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_Answer";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "Answer";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 17 :
            {
                _membre.m_refMembre = mWD_nChatReq_AnswerCode;
                _membre.m_strNomMembre = "mWD_nChatReq_AnswerCode";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_AnswerCode";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "AnswerCode";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 18 :
            {
                _membre.m_refMembre = mWD_nChatReq_Input;
                _membre.m_strNomMembre = "mWD_nChatReq_Input";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_Input";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "Input";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 19 :
            {
                _membre.m_refMembre = mWD_nChatReq_ResponseURL;
                _membre.m_strNomMembre = "mWD_nChatReq_ResponseURL";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_ResponseURL";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "ResponseURL";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 20 :
            {
                _membre.m_refMembre = mWD_nChatReq_ImagePath;
                _membre.m_strNomMembre = "mWD_nChatReq_ImagePath";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_ImagePath";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "ImagePath";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 21 :
            {
                _membre.m_refMembre = mWD_nChatReq_Answer_PromptTokens;
                _membre.m_strNomMembre = "mWD_nChatReq_Answer_PromptTokens";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_Answer_PromptTokens";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "PromptTokens";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 22 :
            {
                _membre.m_refMembre = mWD_nChatReq_Answer_CompletionTokens;
                _membre.m_strNomMembre = "mWD_nChatReq_Answer_CompletionTokens";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_Answer_CompletionTokens";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "CompletionTokens";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 23 :
            {
                _membre.m_refMembre = mWD_nChatReq_Answer_TotalTokens;
                _membre.m_strNomMembre = "mWD_nChatReq_Answer_TotalTokens";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_Answer_TotalTokens";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "TotalTokens";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 24 :
            {
                _membre.m_refMembre = mWD_nChatReq_Sizes;
                _membre.m_strNomMembre = "mWD_nChatReq_Sizes";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_Sizes";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "Sizes";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 25 :
            {
                _membre.m_refMembre = mWD_nChatReq_ResponseFormat;
                _membre.m_strNomMembre = "mWD_nChatReq_ResponseFormat";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_ResponseFormat";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "ResponseFormat";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 26 :
            {
                _membre.m_refMembre = mWD_nChatReq_Suffix;
                _membre.m_strNomMembre = "mWD_nChatReq_Suffix";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_Suffix";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "Suffix";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 27 :
            {
                _membre.m_refMembre = mWD_nChatReq_Key;
                _membre.m_strNomMembre = "mWD_nChatReq_Key";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_Key";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "Key";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 28 :
            {
                _membre.m_refMembre = mWD_nChatReq_Echo;
                _membre.m_strNomMembre = "mWD_nChatReq_Echo";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_Echo";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "Echo";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 29 :
            {
                _membre.m_refMembre = mWD_nChatReq_StartTime;
                _membre.m_strNomMembre = "mWD_nChatReq_StartTime";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_StartTime";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "StartTime";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 30 :
            {
                _membre.m_refMembre = mWD_nChatReq_EndTime;
                _membre.m_strNomMembre = "mWD_nChatReq_EndTime";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_EndTime";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "EndTime";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 31 :
            {
                _membre.m_refMembre = mWD_nChatReq_Duration;
                _membre.m_strNomMembre = "mWD_nChatReq_Duration";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_Duration";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "Duration";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 32 :
            {
                _membre.m_refMembre = mWD_nChatReq_LogProb;
                _membre.m_strNomMembre = "mWD_nChatReq_LogProb";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_LogProb";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "LogProb";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 33 :
            {
                _membre.m_refMembre = mWD_nChatReq_Stream;
                _membre.m_strNomMembre = "mWD_nChatReq_Stream";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_Stream";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "Stream";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 34 :
            {
                _membre.m_refMembre = mWD_nChatReq_Notes;
                _membre.m_strNomMembre = "mWD_nChatReq_Notes";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_Notes";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "Notes";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 35 :
            {
                _membre.m_refMembre = mWD_nChatReq_Stop;
                _membre.m_strNomMembre = "mWD_nChatReq_Stop";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_Stop";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "Stop";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 36 :
            {
                _membre.m_refMembre = mWD_nChatReq_BestOf;
                _membre.m_strNomMembre = "mWD_nChatReq_BestOf";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_BestOf";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "BestOf";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 37 :
            {
                _membre.m_refMembre = mWD_nChatReq_User;
                _membre.m_strNomMembre = "mWD_nChatReq_User";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_User";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "User";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            case 38 :
            {
                _membre.m_refMembre = mWD_nChatReq_Username;
                _membre.m_strNomMembre = "mWD_nChatReq_Username";
                _membre.m_bStatique = false;
                _membre.m_strNomMembreWL = "nChatReq_Username";
                _membre.m_bSerialisable = true;
                _membre.m_strNomSerialisation = "Username";
                _membre.m_strMapping = null;
                _membre.m_nOptCopie = 0;
                _membre.m_nOptCopieEltTableau = 0;
                _membre.m_bAssocie = false;
                return true;
            }
            // Negative indexes and indexes of 39 or more reach this branch and fall through to the
            // superclass call.
            default :
                break;
        }
        // Shifts the index down by this structure's 39 members so the superclass sees its own
        // numbering. For example, index 40 becomes superclass index 1, and a negative index stays
        // negative.
        return super.getMembreByIndex(_index - 39, _membre);
    }


    /**
     * No properties are declared here, so lookup by name is passed to the superclass unchanged.
     */
    @Override
    protected WDPropriete getProprieteByName(String _name) {
        return super.getProprieteByName(_name);
    }


    /**
     * With no local properties the offset is zero, so indexes reach the superclass as they are.
     * Declaring properties here would need this offset to grow by their count.
     */
    @Override
    protected WDPropriete getProprieteByIndex(int _index) {
        return super.getProprieteByIndex(_index + 0);
    }

    /**
     * Returns the constant 1 for every instance, whatever its field values.
     */
    @Override
    public int getModeContexteHF() {

        return 1;
    }
}
