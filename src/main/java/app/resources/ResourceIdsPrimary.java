package app.resources;

/**
 * The class is abstract and declares only static fields, so it is never instantiated, and every
 * field is read as ResourceIdsPrimary.name. Each field is public, static and not final, so none is
 * a compile-time constant. Callers read the current value at run time rather than a copy fixed
 * where they are compiled, and any code in the program can reassign a field. None of them can
 * serve as a case label in a switch statement. All values lie between 2131558428 and 2131559211
 * inclusive, and no two are equal, so an int in that range matches at most one field.
 */
public abstract class ResourceIdsPrimary {
    /**
     * Ordering rule: values sort first by suffix (none, then 0 through 5), then lowercase-name
     * fields before uppercase ones, then by letter. For example, primaryLowerZ is 2131558453 and
     * primaryA is 2131558454, while primaryZ is 2131558482 and primaryLowerA0 is 2131558483.
     * Within one letter the value always grows with the suffix: primaryLowerA is 2131558428, below
     * primaryLowerA0 at 2131558483. primaryLowerA through primaryLowerZ are 26 consecutive values,
     * 2131558428 to 2131558453, but steps elsewhere are uneven. No field may therefore be computed
     * from a neighbour by adding an offset; each must be read by name.
     */
    public static int primaryLowerA = 2131558428;
    public static int primaryLowerA0 = 2131558483;
    /**
     * Suffix-1 values step unevenly. primaryLowerA1 is 2131558557 and primaryLowerB1 is
     * 2131558613, a step of 56, while primaryLowerB1 to primaryLowerC1 is a step of 1.
     */
    public static int primaryLowerA1 = 2131558557;
    public static int primaryLowerA2 = 2131558694;
    public static int primaryLowerA3 = 2131558749;
    public static int primaryLowerA4 = 2131558819;
    public static int primaryLowerA5 = 2131558999;
    public static int primaryLowerB = 2131558429;
    public static int primaryLowerB0 = 2131558484;
    public static int primaryLowerB1 = 2131558613;
    public static int primaryLowerB2 = 2131558695;
    public static int primaryLowerB3 = 2131558750;
    public static int primaryLowerB4 = 2131558820;
    public static int primaryLowerB5 = 2131559001;
    public static int primaryLowerC = 2131558430;
    public static int primaryLowerC0 = 2131558485;
    public static int primaryLowerC1 = 2131558614;
    public static int primaryLowerC2 = 2131558696;
    public static int primaryLowerC3 = 2131558752;
    public static int primaryLowerC4 = 2131558821;
    public static int primaryLowerC5 = 2131559006;
    public static int primaryLowerD = 2131558431;
    public static int primaryLowerD0 = 2131558486;
    public static int primaryLowerD1 = 2131558624;
    public static int primaryLowerD2 = 2131558697;
    public static int primaryLowerD3 = 2131558753;
    public static int primaryLowerD4 = 2131558822;
    public static int primaryLowerD5 = 2131559060;
    public static int primaryLowerE = 2131558432;
    public static int primaryLowerE0 = 2131558487;
    public static int primaryLowerE1 = 2131558625;
    public static int primaryLowerE2 = 2131558698;
    public static int primaryLowerE3 = 2131558754;
    public static int primaryLowerE4 = 2131558823;
    public static int primaryLowerE5 = 2131559062;
    public static int primaryLowerF = 2131558433;
    public static int primaryLowerF0 = 2131558488;
    public static int primaryLowerF1 = 2131558641;
    public static int primaryLowerF2 = 2131558699;
    public static int primaryLowerF3 = 2131558755;
    public static int primaryLowerF4 = 2131558824;
    public static int primaryLowerF5 = 2131559078;
    public static int primaryLowerG = 2131558434;
    public static int primaryLowerG0 = 2131558489;
    public static int primaryLowerG1 = 2131558642;
    public static int primaryLowerG2 = 2131558700;
    public static int primaryLowerG3 = 2131558756;
    public static int primaryLowerG4 = 2131558825;
    public static int primaryLowerG5 = 2131559082;
    public static int primaryLowerH = 2131558435;
    public static int primaryLowerH0 = 2131558490;
    public static int primaryLowerH1 = 2131558643;
    public static int primaryLowerH2 = 2131558701;
    public static int primaryLowerH3 = 2131558757;
    public static int primaryLowerH4 = 2131558826;
    public static int primaryLowerH5 = 2131559083;
    public static int primaryLowerI = 2131558436;
    public static int primaryLowerI0 = 2131558491;
    public static int primaryLowerI1 = 2131558644;
    public static int primaryLowerI2 = 2131558702;
    public static int primaryLowerI3 = 2131558758;
    public static int primaryLowerI4 = 2131558827;
    public static int primaryLowerI5 = 2131559097;
    public static int primaryLowerJ = 2131558437;
    public static int primaryLowerJ0 = 2131558492;
    public static int primaryLowerJ1 = 2131558645;
    public static int primaryLowerJ2 = 2131558703;
    public static int primaryLowerJ3 = 2131558759;
    public static int primaryLowerJ4 = 2131558830;
    public static int primaryLowerJ5 = 2131559098;
    public static int primaryLowerK = 2131558438;
    public static int primaryLowerK0 = 2131558493;
    public static int primaryLowerK1 = 2131558646;
    public static int primaryLowerK2 = 2131558704;
    public static int primaryLowerK3 = 2131558760;
    public static int primaryLowerK4 = 2131558831;
    public static int primaryLowerK5 = 2131559099;
    public static int primaryLowerL = 2131558439;
    public static int primaryLowerL0 = 2131558494;
    public static int primaryLowerL1 = 2131558647;
    public static int primaryLowerL2 = 2131558705;
    public static int primaryLowerL3 = 2131558761;
    public static int primaryLowerL4 = 2131558832;
    public static int primaryLowerL5 = 2131559100;
    public static int primaryLowerM = 2131558440;
    public static int primaryLowerM0 = 2131558495;
    public static int primaryLowerM1 = 2131558648;
    public static int primaryLowerM2 = 2131558706;
    public static int primaryLowerM3 = 2131558762;
    public static int primaryLowerM4 = 2131558833;
    public static int primaryLowerM5 = 2131559102;
    public static int primaryLowerN = 2131558441;
    public static int primaryLowerN0 = 2131558496;
    public static int primaryLowerN1 = 2131558649;
    public static int primaryLowerN2 = 2131558707;
    public static int primaryLowerN3 = 2131558763;
    public static int primaryLowerN4 = 2131558835;
    public static int primaryLowerN5 = 2131559119;
    public static int primaryLowerO = 2131558442;
    public static int primaryLowerO0 = 2131558497;
    public static int primaryLowerO1 = 2131558650;
    public static int primaryLowerO2 = 2131558708;
    public static int primaryLowerO3 = 2131558764;
    public static int primaryLowerO4 = 2131558836;
    public static int primaryLowerO5 = 2131559120;
    public static int primaryLowerP = 2131558443;
    public static int primaryLowerP0 = 2131558498;
    public static int primaryLowerP1 = 2131558651;
    public static int primaryLowerP2 = 2131558709;
    public static int primaryLowerP3 = 2131558765;
    public static int primaryLowerP4 = 2131558837;
    public static int primaryLowerP5 = 2131559121;
    public static int primaryLowerQ = 2131558444;
    public static int primaryLowerQ0 = 2131558499;
    public static int primaryLowerQ1 = 2131558652;
    public static int primaryLowerQ2 = 2131558710;
    public static int primaryLowerQ3 = 2131558766;
    public static int primaryLowerQ4 = 2131558838;
    public static int primaryLowerQ5 = 2131559122;
    public static int primaryLowerR = 2131558445;
    public static int primaryLowerR0 = 2131558500;
    public static int primaryLowerR1 = 2131558653;
    public static int primaryLowerR2 = 2131558711;
    public static int primaryLowerR3 = 2131558767;
    public static int primaryLowerR4 = 2131558839;
    public static int primaryLowerR5 = 2131559123;
    public static int primaryLowerS = 2131558446;
    public static int primaryLowerS0 = 2131558501;
    public static int primaryLowerS1 = 2131558654;
    public static int primaryLowerS2 = 2131558712;
    public static int primaryLowerS3 = 2131558768;
    public static int primaryLowerS4 = 2131558840;
    public static int primaryLowerS5 = 2131559130;
    public static int primaryLowerT = 2131558447;
    public static int primaryLowerT0 = 2131558502;
    public static int primaryLowerT1 = 2131558655;
    public static int primaryLowerT2 = 2131558713;
    public static int primaryLowerT3 = 2131558769;
    public static int primaryLowerT4 = 2131558844;
    public static int primaryLowerT5 = 2131559131;
    public static int primaryLowerU = 2131558448;
    public static int primaryLowerU0 = 2131558503;
    public static int primaryLowerU1 = 2131558656;
    public static int primaryLowerU2 = 2131558714;
    public static int primaryLowerU3 = 2131558770;
    public static int primaryLowerU4 = 2131558845;
    public static int primaryLowerU5 = 2131559134;
    public static int primaryLowerV = 2131558449;
    public static int primaryLowerV0 = 2131558504;
    public static int primaryLowerV1 = 2131558657;
    public static int primaryLowerV2 = 2131558715;
    public static int primaryLowerV3 = 2131558771;
    public static int primaryLowerV4 = 2131558846;
    public static int primaryLowerV5 = 2131559136;
    public static int primaryLowerW = 2131558450;
    public static int primaryLowerW0 = 2131558505;
    public static int primaryLowerW1 = 2131558658;
    public static int primaryLowerW2 = 2131558716;
    public static int primaryLowerW3 = 2131558772;
    public static int primaryLowerW4 = 2131558847;
    public static int primaryLowerW5 = 2131559137;
    public static int primaryLowerX = 2131558451;
    public static int primaryLowerX0 = 2131558506;
    public static int primaryLowerX1 = 2131558659;
    public static int primaryLowerX2 = 2131558717;
    public static int primaryLowerX3 = 2131558773;
    public static int primaryLowerX4 = 2131558848;
    public static int primaryLowerX5 = 2131559140;
    public static int primaryLowerY = 2131558452;
    public static int primaryLowerY0 = 2131558507;
    public static int primaryLowerY1 = 2131558660;
    public static int primaryLowerY2 = 2131558718;
    public static int primaryLowerY3 = 2131558774;
    public static int primaryLowerY4 = 2131558849;
    public static int primaryLowerY5 = 2131559143;
    public static int primaryLowerZ = 2131558453;
    public static int primaryLowerZ0 = 2131558508;
    public static int primaryLowerZ1 = 2131558662;
    public static int primaryLowerZ2 = 2131558719;
    public static int primaryLowerZ3 = 2131558775;
    public static int primaryLowerZ4 = 2131558850;
    public static int primaryLowerZ5 = 2131559148;

    /**
     * The uppercase bare-letter run is not contiguous. primaryB is 2131558455 and primaryC is
     * 2131558458, a step of 3, and primaryE at 2131558460 to primaryF at 2131558462 steps by 2.
     */
    public static int primaryA = 2131558454;
    public static int primaryA0 = 2131558509;
    public static int primaryA1 = 2131558663;
    public static int primaryA2 = 2131558720;
    public static int primaryA3 = 2131558776;
    public static int primaryA4 = 2131558851;
    public static int primaryA5 = 2131559149;
    public static int primaryB = 2131558455;
    public static int primaryB0 = 2131558510;
    public static int primaryB1 = 2131558664;
    public static int primaryB2 = 2131558721;
    public static int primaryB3 = 2131558778;
    public static int primaryB4 = 2131558853;
    public static int primaryB5 = 2131559157;
    public static int primaryC = 2131558458;
    public static int primaryC0 = 2131558511;
    public static int primaryC1 = 2131558665;
    public static int primaryC2 = 2131558722;
    public static int primaryC3 = 2131558779;
    public static int primaryC4 = 2131558854;
    public static int primaryC5 = 2131559158;
    public static int primaryD = 2131558459;
    public static int primaryD0 = 2131558512;
    public static int primaryD1 = 2131558666;
    public static int primaryD2 = 2131558723;
    public static int primaryD3 = 2131558780;
    public static int primaryD4 = 2131558855;
    public static int primaryD5 = 2131559160;
    public static int primaryE = 2131558460;
    public static int primaryE0 = 2131558513;
    public static int primaryE1 = 2131558668;
    public static int primaryE2 = 2131558724;
    public static int primaryE3 = 2131558781;
    public static int primaryE4 = 2131558856;
    public static int primaryE5 = 2131559161;
    public static int primaryF = 2131558462;
    public static int primaryF0 = 2131558514;
    public static int primaryF1 = 2131558669;
    public static int primaryF2 = 2131558725;
    public static int primaryF3 = 2131558782;
    /**
     * primaryE4 is 2131558856 but primaryF4 is 2131558949, a step of 93. The suffix-4 group still
     * stays wholly below every suffix-5 value: primaryZ4 is 2131558998 and primaryLowerA5 is
     * 2131558999.
     */
    public static int primaryF4 = 2131558949;
    public static int primaryF5 = 2131559162;
    public static int primaryG = 2131558463;
    public static int primaryG0 = 2131558515;
    public static int primaryG1 = 2131558670;
    public static int primaryG2 = 2131558726;
    public static int primaryG3 = 2131558785;
    public static int primaryG4 = 2131558950;
    public static int primaryG5 = 2131559168;
    public static int primaryH = 2131558464;
    public static int primaryH0 = 2131558516;
    public static int primaryH1 = 2131558671;
    public static int primaryH2 = 2131558727;
    public static int primaryH3 = 2131558786;
    public static int primaryH4 = 2131558951;
    public static int primaryH5 = 2131559169;
    public static int primaryI = 2131558465;
    public static int primaryI0 = 2131558517;
    public static int primaryI1 = 2131558673;
    public static int primaryI2 = 2131558728;
    public static int primaryI3 = 2131558787;
    public static int primaryI4 = 2131558952;
    public static int primaryI5 = 2131559171;
    public static int primaryJ = 2131558466;
    public static int primaryJ0 = 2131558518;
    public static int primaryJ1 = 2131558674;
    public static int primaryJ2 = 2131558730;
    public static int primaryJ3 = 2131558788;
    public static int primaryJ4 = 2131558953;
    public static int primaryJ5 = 2131559174;
    public static int primaryK = 2131558467;
    public static int primaryK0 = 2131558519;
    public static int primaryK1 = 2131558675;
    public static int primaryK2 = 2131558731;
    public static int primaryK3 = 2131558789;
    public static int primaryK4 = 2131558955;
    public static int primaryK5 = 2131559194;
    public static int primaryL = 2131558468;
    public static int primaryL0 = 2131558520;
    public static int primaryL1 = 2131558676;
    public static int primaryL2 = 2131558732;
    public static int primaryL3 = 2131558790;
    public static int primaryL4 = 2131558956;
    public static int primaryL5 = 2131559199;
    public static int primaryM = 2131558469;
    public static int primaryM0 = 2131558521;
    public static int primaryM1 = 2131558678;
    public static int primaryM2 = 2131558733;
    public static int primaryM3 = 2131558791;
    public static int primaryM4 = 2131558958;
    public static int primaryM5 = 2131559201;
    public static int primaryN = 2131558470;
    public static int primaryN0 = 2131558522;
    public static int primaryN1 = 2131558679;
    public static int primaryN2 = 2131558735;
    public static int primaryN3 = 2131558793;
    public static int primaryN4 = 2131558960;
    public static int primaryN5 = 2131559202;
    public static int primaryO = 2131558471;
    public static int primaryO0 = 2131558524;
    public static int primaryO1 = 2131558681;
    public static int primaryO2 = 2131558736;
    public static int primaryO3 = 2131558794;
    public static int primaryO4 = 2131558961;
    public static int primaryO5 = 2131559203;
    public static int primaryP = 2131558472;
    public static int primaryP0 = 2131558531;
    public static int primaryP1 = 2131558682;
    public static int primaryP2 = 2131558737;
    public static int primaryP3 = 2131558795;
    public static int primaryP4 = 2131558973;
    public static int primaryP5 = 2131559204;
    public static int primaryQ = 2131558473;
    public static int primaryQ0 = 2131558534;
    public static int primaryQ1 = 2131558683;
    public static int primaryQ2 = 2131558738;
    public static int primaryQ3 = 2131558796;
    public static int primaryQ4 = 2131558975;
    public static int primaryQ5 = 2131559208;
    public static int primaryR = 2131558474;
    public static int primaryR0 = 2131558535;
    public static int primaryR1 = 2131558684;
    public static int primaryR2 = 2131558739;
    public static int primaryR3 = 2131558797;
    public static int primaryR4 = 2131558977;
    public static int primaryR5 = 2131559209;
    public static int primaryS = 2131558475;
    public static int primaryS0 = 2131558536;
    public static int primaryS1 = 2131558686;
    public static int primaryS2 = 2131558740;
    public static int primaryS3 = 2131558798;
    public static int primaryS4 = 2131558990;
    public static int primaryS5 = 2131559211;
    /**
     * From primaryT through primaryZ, only the bare letter and suffixes 0 to 4 are declared. A
     * reflective lookup that builds a name with suffix 5 for these letters finds no field.
     * primaryS5, at 2131559211, is the largest value in the class, and primaryZ4, at 2131558998,
     * is the largest value below the suffix-5 group.
     */
    public static int primaryT = 2131558476;
    public static int primaryT0 = 2131558538;
    public static int primaryT1 = 2131558687;
    public static int primaryT2 = 2131558741;
    public static int primaryT3 = 2131558799;
    public static int primaryT4 = 2131558991;
    public static int primaryU = 2131558477;
    public static int primaryU0 = 2131558539;
    public static int primaryU1 = 2131558688;
    public static int primaryU2 = 2131558742;
    public static int primaryU3 = 2131558801;
    public static int primaryU4 = 2131558992;
    public static int primaryV = 2131558478;
    public static int primaryV0 = 2131558540;
    public static int primaryV1 = 2131558689;
    public static int primaryV2 = 2131558744;
    public static int primaryV3 = 2131558802;
    public static int primaryV4 = 2131558993;
    public static int primaryW = 2131558479;
    public static int primaryW0 = 2131558545;
    public static int primaryW1 = 2131558690;
    public static int primaryW2 = 2131558745;
    public static int primaryW3 = 2131558814;
    public static int primaryW4 = 2131558994;
    public static int primaryX = 2131558480;
    public static int primaryX0 = 2131558547;
    public static int primaryX1 = 2131558691;
    public static int primaryX2 = 2131558746;
    public static int primaryX3 = 2131558816;
    public static int primaryX4 = 2131558995;
    public static int primaryY = 2131558481;
    public static int primaryY0 = 2131558548;
    public static int primaryY1 = 2131558692;
    public static int primaryY2 = 2131558747;
    public static int primaryY3 = 2131558817;
    public static int primaryY4 = 2131558996;
    public static int primaryZ = 2131558482;
    public static int primaryZ0 = 2131558549;
    public static int primaryZ1 = 2131558693;
    public static int primaryZ2 = 2131558748;
    public static int primaryZ3 = 2131558818;
    public static int primaryZ4 = 2131558998;
}
