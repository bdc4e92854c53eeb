package app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

/**
 * Holds the shared screen state as 251 raw-typed MutableLiveData fields plus one boolean. Because
 * the fields are raw, getValue() returns Object and every reader must cast to whatever type the
 * writer stored. No type check happens here, so a mismatched cast fails only at the reader. As
 * with any MutableLiveData, setValue must be called on the main thread, and postValue is the form
 * to use from other threads.
 */
public final class AppStateViewModel extends AndroidViewModel {

    /**
     * Set only by getInstance and never cleared here. Once set, it keeps pointing at the first
     * ViewModel obtained, even after the activity that produced it is gone. That ViewModel in turn
     * keeps its Application reference.
     */
    public static AppStateViewModel instance;
    /**
     * Fields 0 to 6 get their objects from initializers, which run after super(application) and
     * before the constructor body. Fields 7 and up are assigned inside the constructor instead.
     * Either way, every final field must be assigned exactly once before the constructor returns,
     * or the class will not compile.
     */
    public final MutableLiveData liveData0 = new MutableLiveData();
    public final MutableLiveData liveData1 = new MutableLiveData();
    public final MutableLiveData liveData2 = new MutableLiveData();
    public final MutableLiveData liveData3 = new MutableLiveData();
    public final MutableLiveData liveData4 = new MutableLiveData();
    public final MutableLiveData liveData5 = new MutableLiveData();
    public final MutableLiveData liveData6 = new MutableLiveData();
    /**
     * Fields declared without an initializer from here on are final. Each one therefore needs its
     * own assignment in the constructor. A missing assignment is a compile error, and so is a
     * duplicate one.
     */
    public final MutableLiveData liveData7;
    public final MutableLiveData liveData8;
    public final MutableLiveData liveData9;
    public final MutableLiveData liveData10;
    public final MutableLiveData liveData11;
    public final MutableLiveData liveData12;
    public final MutableLiveData liveData13;
    public final MutableLiveData liveData14;
    public final MutableLiveData liveData15;
    public final MutableLiveData liveData16;
    public final MutableLiveData liveData17;
    public final MutableLiveData liveData18;
    public final MutableLiveData liveData19;
    public final MutableLiveData liveData20;
    public final MutableLiveData liveData21;
    public final MutableLiveData liveData22;
    public final MutableLiveData liveData23;
    public final MutableLiveData liveData24;
    public final MutableLiveData liveData25;
    public final MutableLiveData liveData26;
    public final MutableLiveData liveData27;
    public final MutableLiveData liveData28;
    public final MutableLiveData liveData29;
    public final MutableLiveData liveData30;
    public final MutableLiveData liveData31;
    public final MutableLiveData liveData32;
    public final MutableLiveData liveData33;
    public final MutableLiveData liveData34;
    public final MutableLiveData liveData35;
    public final MutableLiveData liveData36;
    public final MutableLiveData liveData37;
    public final MutableLiveData liveData38;
    public final MutableLiveData liveData39;
    public final MutableLiveData liveData40;
    public final MutableLiveData liveData41;
    public final MutableLiveData liveData42;
    public final MutableLiveData liveData43;
    public final MutableLiveData liveData44;
    public final MutableLiveData liveData45;
    public final MutableLiveData liveData46;
    public final MutableLiveData liveData47;
    public final MutableLiveData liveData48;
    public final MutableLiveData liveData49;
    public final MutableLiveData liveData50;
    public final MutableLiveData liveData51;
    public final MutableLiveData liveData52;
    public final MutableLiveData liveData53;
    public final MutableLiveData liveData54;
    public final MutableLiveData liveData55;
    public final MutableLiveData liveData56;
    public final MutableLiveData liveData57;
    public final MutableLiveData liveData58;
    public final MutableLiveData liveData59;
    public final MutableLiveData liveData60;
    public final MutableLiveData liveData61;
    public final MutableLiveData liveData62;
    public final MutableLiveData liveData63;
    public final MutableLiveData liveData64;
    public final MutableLiveData liveData65;
    public final MutableLiveData liveData66;
    public final MutableLiveData liveData67;
    public final MutableLiveData liveData68;
    public final MutableLiveData liveData69;
    public final MutableLiveData liveData70;
    public final MutableLiveData liveData71;
    public final MutableLiveData liveData72;
    public final MutableLiveData liveData73;
    public final MutableLiveData liveData74;
    public final MutableLiveData liveData75;
    public final MutableLiveData liveData76;
    public final MutableLiveData liveData77;
    public final MutableLiveData liveData78;
    public final MutableLiveData liveData79;
    public final MutableLiveData liveData80;
    public final MutableLiveData liveData81;
    public final MutableLiveData liveData82;
    public final MutableLiveData liveData83;
    public final MutableLiveData liveData84;
    public final MutableLiveData liveData85;
    public final MutableLiveData liveData86;
    public final MutableLiveData liveData87;
    public final MutableLiveData liveData88;
    public final MutableLiveData liveData89;
    public final MutableLiveData liveData90;
    public final MutableLiveData liveData91;
    public final MutableLiveData liveData92;
    public final MutableLiveData liveData93;
    public final MutableLiveData liveData94;
    public final MutableLiveData liveData95;
    public final MutableLiveData liveData96;
    public final MutableLiveData liveData97;
    public final MutableLiveData liveData98;
    public final MutableLiveData liveData99;
    public final MutableLiveData liveData100;
    public final MutableLiveData liveData101;
    public final MutableLiveData liveData102;
    public final MutableLiveData liveData103;
    public final MutableLiveData liveData104;
    public final MutableLiveData liveData105;
    public final MutableLiveData liveData106;
    public final MutableLiveData liveData107;
    public final MutableLiveData liveData108;
    public final MutableLiveData liveData109;
    public final MutableLiveData liveData110;
    public final MutableLiveData liveData111;
    public final MutableLiveData liveData112;
    public final MutableLiveData liveData113;
    public final MutableLiveData liveData114;
    public final MutableLiveData liveData115;
    public final MutableLiveData liveData116;
    public final MutableLiveData liveData117;
    public final MutableLiveData liveData118;
    public final MutableLiveData liveData119;
    public final MutableLiveData liveData120;
    public final MutableLiveData liveData121;
    public final MutableLiveData liveData122;
    public final MutableLiveData liveData123;
    public final MutableLiveData liveData124;
    public final MutableLiveData liveData125;
    public final MutableLiveData liveData126;
    public final MutableLiveData liveData127;
    public final MutableLiveData liveData128;
    public final MutableLiveData liveData129;
    public final MutableLiveData liveData130;
    public final MutableLiveData liveData131;
    public final MutableLiveData liveData132;
    public final MutableLiveData liveData133;
    public final MutableLiveData liveData134;
    public final MutableLiveData liveData135;
    public final MutableLiveData liveData136;
    public final MutableLiveData liveData137;
    public final MutableLiveData liveData138;
    public final MutableLiveData liveData139;
    public final MutableLiveData liveData140;
    public final MutableLiveData liveData141;
    public final MutableLiveData liveData142;
    public final MutableLiveData liveData143;
    public final MutableLiveData liveData144;
    public final MutableLiveData liveData145;
    public final MutableLiveData liveData146;
    public final MutableLiveData liveData147;
    public final MutableLiveData liveData148;
    public final MutableLiveData liveData149;
    public final MutableLiveData liveData150;
    public final MutableLiveData liveData151;
    public final MutableLiveData liveData152;
    public final MutableLiveData liveData153;
    public final MutableLiveData liveData154;
    public final MutableLiveData liveData155;
    public final MutableLiveData liveData156;
    public final MutableLiveData liveData157;
    public final MutableLiveData liveData158;
    public final MutableLiveData liveData159;
    public final MutableLiveData liveData160;
    public final MutableLiveData liveData161;
    public final MutableLiveData liveData162;
    public final MutableLiveData liveData163;
    public final MutableLiveData liveData164;
    public final MutableLiveData liveData165;
    public final MutableLiveData liveData166;
    public final MutableLiveData liveData167;
    public final MutableLiveData liveData168;
    public final MutableLiveData liveData169;
    public final MutableLiveData liveData170;
    public final MutableLiveData liveData171;
    public final MutableLiveData liveData172;
    public final MutableLiveData liveData173;
    public final MutableLiveData liveData174;
    public final MutableLiveData liveData175;
    public final MutableLiveData liveData176;
    public final MutableLiveData liveData177;
    public final MutableLiveData liveData178;
    public final MutableLiveData liveData179;
    public final MutableLiveData liveData180;
    public final MutableLiveData liveData181;
    public final MutableLiveData liveData182;
    public final MutableLiveData liveData183;
    public final MutableLiveData liveData184;
    public final MutableLiveData liveData185;
    public final MutableLiveData liveData186;
    public final MutableLiveData liveData187;
    public final MutableLiveData liveData188;
    public final MutableLiveData liveData189;
    public final MutableLiveData liveData190;
    public final MutableLiveData liveData191;
    public final MutableLiveData liveData192;
    public final MutableLiveData liveData193;
    public final MutableLiveData liveData194;
    public final MutableLiveData liveData195;
    public final MutableLiveData liveData196;
    public final MutableLiveData liveData197;
    public final MutableLiveData liveData198;
    public final MutableLiveData liveData199;
    public final MutableLiveData liveData200;
    public final MutableLiveData liveData201;
    public final MutableLiveData liveData202;
    public final MutableLiveData liveData203;
    public final MutableLiveData liveData204;
    public final MutableLiveData liveData205;
    public final MutableLiveData liveData206;
    public final MutableLiveData liveData207;
    public final MutableLiveData liveData208;
    public final MutableLiveData liveData209;
    public final MutableLiveData liveData210;
    public final MutableLiveData liveData211;
    public final MutableLiveData liveData212;
    public final MutableLiveData liveData213;
    public final MutableLiveData liveData214;
    public final MutableLiveData liveData215;
    public final MutableLiveData liveData216;
    public final MutableLiveData liveData217;
    public final MutableLiveData liveData218;
    public final MutableLiveData liveData219;
    public final MutableLiveData liveData220;
    public final MutableLiveData liveData221;
    public final MutableLiveData liveData222;
    /**
     * Unlike its neighbours, this field is given an initial value of false in the constructor. It
     * is the only field that holds a value before anything is set. Observers attached before any
     * setValue therefore receive false right away.
     */
    public final MutableLiveData liveData223;
    public final MutableLiveData liveData224;
    public final MutableLiveData liveData225;
    public final MutableLiveData liveData226;
    public final MutableLiveData liveData227;
    public final MutableLiveData liveData228;
    public final MutableLiveData liveData229;
    public final MutableLiveData liveData230;
    public final MutableLiveData liveData231;
    public final MutableLiveData liveData232;
    public final MutableLiveData liveData233;
    public final MutableLiveData liveData234;
    public final MutableLiveData liveData235;
    public final MutableLiveData liveData236;
    public final MutableLiveData liveData237;
    public final MutableLiveData liveData238;
    public final MutableLiveData liveData239;
    public final MutableLiveData liveData240;
    public final MutableLiveData liveData241;
    public final MutableLiveData liveData242;
    public final MutableLiveData liveData243;
    public final MutableLiveData liveData244;
    public final MutableLiveData liveData245;
    public final MutableLiveData liveData246;
    public final MutableLiveData liveData247;
    public final MutableLiveData liveData248;
    public final MutableLiveData liveData249;
    public final MutableLiveData liveData250;
    /**
     * Starts false and is plain, not LiveData, so changes to it notify nobody. It is not volatile
     * and not guarded, so reads from other threads may not see the latest write.
     */
    public boolean flag;

    /**
     * Called by the ViewModelProvider factory with the Application, which AndroidViewModel keeps.
     * Every LiveData built here except liveData238 starts with no value. getValue() on them
     * returns null, and observers are not called until something is set.
     */
    public AppStateViewModel(@NonNull Application application) {
        super(application);
        new MutableLiveData();
        this.liveData7 = new MutableLiveData();
        this.liveData8 = new MutableLiveData();
        this.liveData9 = new MutableLiveData();
        this.liveData10 = new MutableLiveData();
        this.liveData11 = new MutableLiveData();
        new MutableLiveData();
        this.liveData12 = new MutableLiveData();
        this.liveData13 = new MutableLiveData();
        this.liveData14 = new MutableLiveData();
        this.liveData15 = new MutableLiveData();
        this.liveData16 = new MutableLiveData();
        this.liveData17 = new MutableLiveData();
        this.liveData18 = new MutableLiveData();
        this.liveData19 = new MutableLiveData();
        this.liveData20 = new MutableLiveData();
        this.liveData21 = new MutableLiveData();
        this.liveData22 = new MutableLiveData();
        this.liveData23 = new MutableLiveData();
        this.liveData24 = new MutableLiveData();
        this.liveData25 = new MutableLiveData();
        this.liveData26 = new MutableLiveData();
        this.liveData27 = new MutableLiveData();
        this.liveData28 = new MutableLiveData();
        this.liveData29 = new MutableLiveData();
        new MutableLiveData();
        this.liveData30 = new MutableLiveData();
        this.liveData31 = new MutableLiveData();
        this.liveData32 = new MutableLiveData();
        this.liveData33 = new MutableLiveData();
        this.liveData34 = new MutableLiveData();
        this.liveData35 = new MutableLiveData();
        this.liveData36 = new MutableLiveData();
        this.liveData37 = new MutableLiveData();
        this.liveData38 = new MutableLiveData();
        this.liveData39 = new MutableLiveData();
        new MutableLiveData();
        this.liveData40 = new MutableLiveData();
        this.liveData41 = new MutableLiveData();
        this.liveData42 = new MutableLiveData();
        this.liveData43 = new MutableLiveData();
        this.liveData44 = new MutableLiveData();
        this.liveData45 = new MutableLiveData();
        this.liveData46 = new MutableLiveData();
        this.liveData47 = new MutableLiveData();
        this.liveData48 = new MutableLiveData();
        this.liveData49 = new MutableLiveData();
        this.liveData50 = new MutableLiveData();
        this.liveData51 = new MutableLiveData();
        this.liveData52 = new MutableLiveData();
        this.liveData53 = new MutableLiveData();
        this.liveData54 = new MutableLiveData();
        this.liveData55 = new MutableLiveData();
        this.liveData56 = new MutableLiveData();
        this.liveData57 = new MutableLiveData();
        this.liveData58 = new MutableLiveData();
        this.liveData59 = new MutableLiveData();
        this.liveData60 = new MutableLiveData();
        this.liveData61 = new MutableLiveData();
        new MutableLiveData();
        this.liveData62 = new MutableLiveData();
        this.liveData63 = new MutableLiveData();
        this.liveData64 = new MutableLiveData();
        this.liveData65 = new MutableLiveData();
        this.liveData66 = new MutableLiveData();
        this.liveData67 = new MutableLiveData();
        this.liveData68 = new MutableLiveData();
        this.liveData69 = new MutableLiveData();
        this.liveData70 = new MutableLiveData();
        this.liveData71 = new MutableLiveData();
        this.liveData72 = new MutableLiveData();
        this.liveData73 = new MutableLiveData();
        this.liveData74 = new MutableLiveData();
        this.liveData75 = new MutableLiveData();
        this.liveData76 = new MutableLiveData();
        this.liveData77 = new MutableLiveData();
        this.liveData78 = new MutableLiveData();
        this.liveData79 = new MutableLiveData();
        this.liveData80 = new MutableLiveData();
        this.liveData81 = new MutableLiveData();
        this.liveData82 = new MutableLiveData();
        this.liveData83 = new MutableLiveData();
        this.liveData84 = new MutableLiveData();
        this.liveData85 = new MutableLiveData();
        this.liveData86 = new MutableLiveData();
        this.liveData87 = new MutableLiveData();
        this.liveData88 = new MutableLiveData();
        this.liveData89 = new MutableLiveData();
        this.liveData90 = new MutableLiveData();
        this.liveData91 = new MutableLiveData();
        this.liveData92 = new MutableLiveData();
        this.liveData93 = new MutableLiveData();
        this.liveData94 = new MutableLiveData();
        this.liveData95 = new MutableLiveData();
        this.liveData96 = new MutableLiveData();
        this.liveData97 = new MutableLiveData();
        this.liveData98 = new MutableLiveData();
        this.liveData99 = new MutableLiveData();
        this.liveData100 = new MutableLiveData();
        this.liveData101 = new MutableLiveData();
        this.liveData102 = new MutableLiveData();
        this.liveData103 = new MutableLiveData();
        this.liveData104 = new MutableLiveData();
        this.liveData105 = new MutableLiveData();
        this.liveData106 = new MutableLiveData();
        new MutableLiveData();
        this.liveData107 = new MutableLiveData();
        this.liveData108 = new MutableLiveData();
        this.liveData109 = new MutableLiveData();
        this.liveData110 = new MutableLiveData();
        this.liveData111 = new MutableLiveData();
        this.liveData112 = new MutableLiveData();
        this.liveData113 = new MutableLiveData();
        this.liveData114 = new MutableLiveData();
        this.liveData115 = new MutableLiveData();
        this.liveData116 = new MutableLiveData();
        this.liveData117 = new MutableLiveData();
        this.liveData118 = new MutableLiveData();
        this.liveData119 = new MutableLiveData();
        this.liveData120 = new MutableLiveData();
        this.liveData121 = new MutableLiveData();
        this.liveData122 = new MutableLiveData();
        this.liveData123 = new MutableLiveData();
        this.liveData124 = new MutableLiveData();
        this.liveData125 = new MutableLiveData();
        this.liveData126 = new MutableLiveData();
        new MutableLiveData();
        this.liveData127 = new MutableLiveData();
        this.liveData128 = new MutableLiveData();
        this.liveData129 = new MutableLiveData();
        this.liveData130 = new MutableLiveData();
        this.liveData131 = new MutableLiveData();
        this.liveData132 = new MutableLiveData();
        this.liveData133 = new MutableLiveData();
        this.liveData134 = new MutableLiveData();
        this.liveData135 = new MutableLiveData();
        this.liveData136 = new MutableLiveData();
        this.liveData137 = new MutableLiveData();
        this.liveData138 = new MutableLiveData();
        this.liveData139 = new MutableLiveData();
        this.liveData140 = new MutableLiveData();
        this.liveData141 = new MutableLiveData();
        this.liveData142 = new MutableLiveData();
        this.liveData143 = new MutableLiveData();
        this.liveData144 = new MutableLiveData();
        this.liveData145 = new MutableLiveData();
        this.liveData146 = new MutableLiveData();
        this.liveData147 = new MutableLiveData();
        new MutableLiveData();
        this.liveData148 = new MutableLiveData();
        new MutableLiveData();
        this.liveData149 = new MutableLiveData();
        this.liveData150 = new MutableLiveData();
        this.liveData151 = new MutableLiveData();
        this.liveData152 = new MutableLiveData();
        this.liveData153 = new MutableLiveData();
        this.liveData154 = new MutableLiveData();
        this.liveData155 = new MutableLiveData();
        this.liveData156 = new MutableLiveData();
        this.liveData157 = new MutableLiveData();
        this.liveData158 = new MutableLiveData();
        this.liveData159 = new MutableLiveData();
        this.liveData160 = new MutableLiveData();
        this.liveData161 = new MutableLiveData();
        this.liveData162 = new MutableLiveData();
        this.liveData163 = new MutableLiveData();
        this.liveData164 = new MutableLiveData();
        this.liveData165 = new MutableLiveData();
        this.liveData166 = new MutableLiveData();
        this.liveData167 = new MutableLiveData();
        this.liveData168 = new MutableLiveData();
        this.liveData169 = new MutableLiveData();
        this.liveData170 = new MutableLiveData();
        this.liveData171 = new MutableLiveData();
        new MutableLiveData();
        this.liveData172 = new MutableLiveData();
        this.liveData173 = new MutableLiveData();
        this.liveData174 = new MutableLiveData();
        this.liveData175 = new MutableLiveData();
        this.liveData176 = new MutableLiveData();
        this.liveData177 = new MutableLiveData();
        this.liveData178 = new MutableLiveData();
        this.liveData179 = new MutableLiveData();
        this.liveData180 = new MutableLiveData();
        this.liveData181 = new MutableLiveData();
        this.liveData182 = new MutableLiveData();
        this.liveData183 = new MutableLiveData();
        this.liveData184 = new MutableLiveData();
        this.liveData185 = new MutableLiveData();
        this.liveData186 = new MutableLiveData();
        this.liveData187 = new MutableLiveData();
        this.liveData188 = new MutableLiveData();
        this.liveData189 = new MutableLiveData();
        this.liveData190 = new MutableLiveData();
        this.liveData191 = new MutableLiveData();
        this.liveData192 = new MutableLiveData();
        this.liveData193 = new MutableLiveData();
        this.liveData194 = new MutableLiveData();
        new MutableLiveData();
        this.liveData195 = new MutableLiveData();
        this.liveData196 = new MutableLiveData();
        this.liveData197 = new MutableLiveData();
        this.liveData198 = new MutableLiveData();
        this.liveData199 = new MutableLiveData();
        this.liveData200 = new MutableLiveData();
        this.liveData201 = new MutableLiveData();
        this.liveData202 = new MutableLiveData();
        this.liveData203 = new MutableLiveData();
        this.liveData204 = new MutableLiveData();
        this.liveData205 = new MutableLiveData();
        this.liveData206 = new MutableLiveData();
        this.liveData207 = new MutableLiveData();
        this.liveData208 = new MutableLiveData();
        this.liveData209 = new MutableLiveData();
        this.liveData210 = new MutableLiveData();
        this.liveData211 = new MutableLiveData();
        this.liveData212 = new MutableLiveData();
        this.liveData213 = new MutableLiveData();
        this.liveData214 = new MutableLiveData();
        new MutableLiveData();
        this.liveData215 = new MutableLiveData();
        this.liveData216 = new MutableLiveData();
        this.liveData217 = new MutableLiveData();
        this.liveData218 = new MutableLiveData();
        this.liveData219 = new MutableLiveData();
        this.liveData220 = new MutableLiveData();
        this.liveData221 = new MutableLiveData();
        this.liveData222 = new MutableLiveData();
        new MutableLiveData();
        this.liveData223 = new MutableLiveData();
        this.liveData224 = new MutableLiveData();
        this.liveData225 = new MutableLiveData();
        this.liveData226 = new MutableLiveData();
        this.liveData227 = new MutableLiveData();
        new MutableLiveData();
        this.liveData228 = new MutableLiveData();
        this.liveData229 = new MutableLiveData();
        this.liveData230 = new MutableLiveData();
        this.liveData231 = new MutableLiveData();
        this.liveData232 = new MutableLiveData();
        this.liveData233 = new MutableLiveData();
        this.liveData234 = new MutableLiveData();
        this.liveData235 = new MutableLiveData();
        this.liveData236 = new MutableLiveData();
        this.liveData237 = new MutableLiveData();
        // The Boolean false here becomes the initial value. Removing the argument would make early
        // observers wait for the first set instead of receiving false.
        this.liveData238 = new MutableLiveData(false);
        this.liveData239 = new MutableLiveData();
        this.liveData240 = new MutableLiveData();
        this.liveData241 = new MutableLiveData();
        new MutableLiveData();
        this.liveData242 = new MutableLiveData();
        new MutableLiveData();
        this.liveData243 = new MutableLiveData();
        this.liveData244 = new MutableLiveData();
        this.liveData245 = new MutableLiveData();
        this.liveData246 = new MutableLiveData();
        this.liveData247 = new MutableLiveData();
        this.liveData248 = new MutableLiveData();
        this.liveData249 = new MutableLiveData();
        this.liveData250 = new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        // Assigned explicitly, although a boolean field already defaults to false. Any code that
        // reads flag before it is changed elsewhere sees false.
        this.flag = false;
    }

    /**
     * Returns the field itself, not a copy. Values set through the result reach every observer of
     * liveData18. The same holds for each getter below.
     */
    public final MutableLiveData getLiveData18() {
        return this.liveData18;
    }

    /**
     * Exposes the same object as the public field liveData45. Callers may use either path, and
     * both observe and mutate one shared instance.
     */
    public final MutableLiveData getLiveData45() {
        return this.liveData45;
    }

    public final MutableLiveData getLiveData44() {
        return this.liveData44;
    }

    public final MutableLiveData getLiveData43() {
        return this.liveData43;
    }

    /**
     * Returns the live liveData116 instance. Each getter in this class returns the same object on
     * every call for the lifetime of the ViewModel, so observers can be added once and kept.
     */
    public final MutableLiveData getLiveData116() {
        return this.liveData116;
    }

    public final MutableLiveData getLiveData117() {
        return this.liveData117;
    }

    /**
     * Returns liveData235. Like the others, it stays empty until a caller sets a value, so readers
     * must handle a null from getValue().
     */
    public final MutableLiveData getLiveData235() {
        return this.liveData235;
    }

    public final MutableLiveData getLiveData47() {
        return this.liveData47;
    }

    public final MutableLiveData getLiveData9() {
        return this.liveData9;
    }

    public final MutableLiveData getLiveData125() {
        return this.liveData125;
    }

    /**
     * Hands out one process-wide AppStateViewModel. The first call obtains it through
     * ViewModelProvider scoped to the given activity and caches it in instance. Every later call
     * returns that cached object and ignores the activity argument, even when it is a different
     * activity. Its ViewModelStore is never consulted again. Callers therefore share state across
     * activities only through the first one's ViewModel. The check and assignment are not
     * synchronized, so the single-instance rule holds for calls made on one thread.
     */
    public static AppStateViewModel getInstance(AppCompatActivity activity) {
        if (instance == null) {
            // ViewModelProvider(activity) returns the ViewModel already held by this activity's
            // store if one exists, and creates one through the Application constructor otherwise.
            // Only this first result is cached.
            instance = new ViewModelProvider(activity).get(AppStateViewModel.class);
        }
        return instance;
    }
}
