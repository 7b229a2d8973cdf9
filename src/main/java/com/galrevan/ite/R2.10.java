package com.galrevan.ite;

/**
 * Every member here is a static final int with a constant initializer, so each one is a
 * compile-time constant. Java copies such values into the classes that use them. Changing a value
 * here has no effect on classes already compiled against the old value until they are recompiled
 * too. Being constants, they can also appear where Java requires a constant expression, such as
 * case labels and annotation values.
 */
public final class R2 {
	/**
	 * The dp count in each name is part of the name only. The field value is an identifier, not a
	 * size: navi_dimens_520dp holds 0x0f2a, which is 3882, not 520. Code must never do arithmetic
	 * on these values as if they were dimensions.
	 */
	public static final class dimen {
		/**
		 * The first identifier in the block is 0x0f2a (3882). From here on, each field is exactly
		 * one more than the field above it, and no two fields share a value. Two names with the
		 * same value could not both be case labels in one switch, and callers would be unable to
		 * tell them apart.
		 */
		public static final int navi_dimens_520dp = 0x00000f2a;
		public static final int navi_dimens_521dp = 0x00000f2b;
		public static final int navi_dimens_522dp = 0x00000f2c;
		public static final int navi_dimens_523dp = 0x00000f2d;
		public static final int navi_dimens_524dp = 0x00000f2e;
		public static final int navi_dimens_525dp = 0x00000f2f;
		public static final int navi_dimens_526dp = 0x00000f30;
		public static final int navi_dimens_527dp = 0x00000f31;
		public static final int navi_dimens_528dp = 0x00000f32;
		public static final int navi_dimens_529dp = 0x00000f33;
		/**
		 * The fields are ordered by comparing names as strings, not by their dp numbers. The digit
		 * 9 sorts before the letter d, so 529dp comes before 52dp. That puts 52dp at 0x0f34,
		 * between 529dp (0x0f33) and 530dp (0x0f35), rather than before 520dp. Any new name must
		 * be placed by the same string order.
		 */
		public static final int navi_dimens_52dp = 0x00000f34;
		public static final int navi_dimens_530dp = 0x00000f35;
		public static final int navi_dimens_531dp = 0x00000f36;
		public static final int navi_dimens_532dp = 0x00000f37;
		public static final int navi_dimens_533dp = 0x00000f38;
		public static final int navi_dimens_534dp = 0x00000f39;
		public static final int navi_dimens_535dp = 0x00000f3a;
		public static final int navi_dimens_536dp = 0x00000f3b;
		public static final int navi_dimens_537dp = 0x00000f3c;
		public static final int navi_dimens_538dp = 0x00000f3d;
		public static final int navi_dimens_539dp = 0x00000f3e;
		public static final int navi_dimens_53dp = 0x00000f3f;
		public static final int navi_dimens_540dp = 0x00000f40;
		public static final int navi_dimens_541dp = 0x00000f41;
		public static final int navi_dimens_542dp = 0x00000f42;
		public static final int navi_dimens_543dp = 0x00000f43;
		public static final int navi_dimens_544dp = 0x00000f44;
		public static final int navi_dimens_545dp = 0x00000f45;
		public static final int navi_dimens_546dp = 0x00000f46;
		public static final int navi_dimens_547dp = 0x00000f47;
		public static final int navi_dimens_548dp = 0x00000f48;
		public static final int navi_dimens_549dp = 0x00000f49;
		public static final int navi_dimens_54dp = 0x00000f4a;
		public static final int navi_dimens_550dp = 0x00000f4b;
		public static final int navi_dimens_551dp = 0x00000f4c;
		public static final int navi_dimens_552dp = 0x00000f4d;
		public static final int navi_dimens_553dp = 0x00000f4e;
		public static final int navi_dimens_554dp = 0x00000f4f;
		public static final int navi_dimens_555dp = 0x00000f50;
		public static final int navi_dimens_556dp = 0x00000f51;
		public static final int navi_dimens_557dp = 0x00000f52;
		public static final int navi_dimens_558dp = 0x00000f53;
		public static final int navi_dimens_559dp = 0x00000f54;
		public static final int navi_dimens_55dp = 0x00000f55;
		public static final int navi_dimens_560dp = 0x00000f56;
		public static final int navi_dimens_561dp = 0x00000f57;
		public static final int navi_dimens_562dp = 0x00000f58;
		public static final int navi_dimens_563dp = 0x00000f59;
		public static final int navi_dimens_564dp = 0x00000f5a;
		public static final int navi_dimens_565dp = 0x00000f5b;
		public static final int navi_dimens_566dp = 0x00000f5c;
		public static final int navi_dimens_567dp = 0x00000f5d;
		public static final int navi_dimens_568dp = 0x00000f5e;
		public static final int navi_dimens_569dp = 0x00000f5f;
		public static final int navi_dimens_56dp = 0x00000f60;
		public static final int navi_dimens_570dp = 0x00000f61;
		public static final int navi_dimens_571dp = 0x00000f62;
		public static final int navi_dimens_572dp = 0x00000f63;
		public static final int navi_dimens_573dp = 0x00000f64;
		public static final int navi_dimens_574dp = 0x00000f65;
		public static final int navi_dimens_575dp = 0x00000f66;
		public static final int navi_dimens_576dp = 0x00000f67;
		public static final int navi_dimens_577dp = 0x00000f68;
		public static final int navi_dimens_578dp = 0x00000f69;
		public static final int navi_dimens_579dp = 0x00000f6a;
		public static final int navi_dimens_57dp = 0x00000f6b;
		public static final int navi_dimens_580dp = 0x00000f6c;
		public static final int navi_dimens_581dp = 0x00000f6d;
		public static final int navi_dimens_582dp = 0x00000f6e;
		public static final int navi_dimens_583dp = 0x00000f6f;
		public static final int navi_dimens_584dp = 0x00000f70;
		public static final int navi_dimens_585dp = 0x00000f71;
		public static final int navi_dimens_586dp = 0x00000f72;
		public static final int navi_dimens_587dp = 0x00000f73;
		public static final int navi_dimens_588dp = 0x00000f74;
		public static final int navi_dimens_589dp = 0x00000f75;
		public static final int navi_dimens_58dp = 0x00000f76;
		public static final int navi_dimens_590dp = 0x00000f77;
		public static final int navi_dimens_591dp = 0x00000f78;
		public static final int navi_dimens_592dp = 0x00000f79;
		public static final int navi_dimens_593dp = 0x00000f7a;
		public static final int navi_dimens_594dp = 0x00000f7b;
		public static final int navi_dimens_595dp = 0x00000f7c;
		public static final int navi_dimens_596dp = 0x00000f7d;
		public static final int navi_dimens_597dp = 0x00000f7e;
		public static final int navi_dimens_598dp = 0x00000f7f;
		public static final int navi_dimens_599dp = 0x00000f80;
		public static final int navi_dimens_59dp = 0x00000f81;
		/**
		 * Following the same string order, 5dp lands after 599dp and before 600dp. Its value is
		 * 0x0f82, one past 599dp at 0x0f81. The shortest names therefore do not sit at the start
		 * of the list.
		 */
		public static final int navi_dimens_5dp = 0x00000f82;
		public static final int navi_dimens_600dp = 0x00000f83;
		public static final int navi_dimens_601dp = 0x00000f84;
		public static final int navi_dimens_602dp = 0x00000f85;
		public static final int navi_dimens_603dp = 0x00000f86;
		public static final int navi_dimens_604dp = 0x00000f87;
		public static final int navi_dimens_605dp = 0x00000f88;
		public static final int navi_dimens_606dp = 0x00000f89;
		public static final int navi_dimens_607dp = 0x00000f8a;
		public static final int navi_dimens_608dp = 0x00000f8b;
		public static final int navi_dimens_609dp = 0x00000f8c;
		public static final int navi_dimens_60dp = 0x00000f8d;
		public static final int navi_dimens_610dp = 0x00000f8e;
		public static final int navi_dimens_611dp = 0x00000f8f;
		public static final int navi_dimens_612dp = 0x00000f90;
		public static final int navi_dimens_613dp = 0x00000f91;
		public static final int navi_dimens_614dp = 0x00000f92;
		public static final int navi_dimens_615dp = 0x00000f93;
		public static final int navi_dimens_616dp = 0x00000f94;
		public static final int navi_dimens_617dp = 0x00000f95;
		public static final int navi_dimens_618dp = 0x00000f96;
		public static final int navi_dimens_619dp = 0x00000f97;
		public static final int navi_dimens_61dp = 0x00000f98;
		public static final int navi_dimens_620dp = 0x00000f99;
		public static final int navi_dimens_621dp = 0x00000f9a;
		public static final int navi_dimens_622dp = 0x00000f9b;
		public static final int navi_dimens_623dp = 0x00000f9c;
		public static final int navi_dimens_624dp = 0x00000f9d;
		public static final int navi_dimens_625dp = 0x00000f9e;
		public static final int navi_dimens_626dp = 0x00000f9f;
		public static final int navi_dimens_627dp = 0x00000fa0;
		public static final int navi_dimens_628dp = 0x00000fa1;
		public static final int navi_dimens_629dp = 0x00000fa2;
		public static final int navi_dimens_62dp = 0x00000fa3;
		public static final int navi_dimens_630dp = 0x00000fa4;
		public static final int navi_dimens_631dp = 0x00000fa5;
		public static final int navi_dimens_632dp = 0x00000fa6;
		public static final int navi_dimens_633dp = 0x00000fa7;
		public static final int navi_dimens_634dp = 0x00000fa8;
		public static final int navi_dimens_635dp = 0x00000fa9;
		public static final int navi_dimens_636dp = 0x00000faa;
		public static final int navi_dimens_637dp = 0x00000fab;
		public static final int navi_dimens_638dp = 0x00000fac;
		public static final int navi_dimens_639dp = 0x00000fad;
		public static final int navi_dimens_63dp = 0x00000fae;
		public static final int navi_dimens_640dp = 0x00000faf;
		public static final int navi_dimens_641dp = 0x00000fb0;
		public static final int navi_dimens_642dp = 0x00000fb1;
		public static final int navi_dimens_643dp = 0x00000fb2;
		public static final int navi_dimens_644dp = 0x00000fb3;
		public static final int navi_dimens_645dp = 0x00000fb4;
		public static final int navi_dimens_646dp = 0x00000fb5;
		public static final int navi_dimens_647dp = 0x00000fb6;
		public static final int navi_dimens_648dp = 0x00000fb7;
		public static final int navi_dimens_649dp = 0x00000fb8;
		public static final int navi_dimens_64dp = 0x00000fb9;
		public static final int navi_dimens_650dp = 0x00000fba;
		public static final int navi_dimens_651dp = 0x00000fbb;
		public static final int navi_dimens_652dp = 0x00000fbc;
		public static final int navi_dimens_653dp = 0x00000fbd;
		public static final int navi_dimens_654dp = 0x00000fbe;
		public static final int navi_dimens_655dp = 0x00000fbf;
		public static final int navi_dimens_656dp = 0x00000fc0;
		public static final int navi_dimens_657dp = 0x00000fc1;
		public static final int navi_dimens_658dp = 0x00000fc2;
		public static final int navi_dimens_659dp = 0x00000fc3;
		public static final int navi_dimens_65dp = 0x00000fc4;
		public static final int navi_dimens_660dp = 0x00000fc5;
		public static final int navi_dimens_661dp = 0x00000fc6;
		public static final int navi_dimens_662dp = 0x00000fc7;
		public static final int navi_dimens_663dp = 0x00000fc8;
		public static final int navi_dimens_664dp = 0x00000fc9;
		public static final int navi_dimens_665dp = 0x00000fca;
		public static final int navi_dimens_666dp = 0x00000fcb;
		public static final int navi_dimens_667dp = 0x00000fcc;
		public static final int navi_dimens_668dp = 0x00000fcd;
		public static final int navi_dimens_669dp = 0x00000fce;
		public static final int navi_dimens_66dp = 0x00000fcf;
		public static final int navi_dimens_670dp = 0x00000fd0;
		public static final int navi_dimens_671dp = 0x00000fd1;
		public static final int navi_dimens_672dp = 0x00000fd2;
		public static final int navi_dimens_673dp = 0x00000fd3;
		public static final int navi_dimens_674dp = 0x00000fd4;
		public static final int navi_dimens_675dp = 0x00000fd5;
		public static final int navi_dimens_676dp = 0x00000fd6;
		public static final int navi_dimens_677dp = 0x00000fd7;
		public static final int navi_dimens_678dp = 0x00000fd8;
		public static final int navi_dimens_679dp = 0x00000fd9;
		public static final int navi_dimens_67dp = 0x00000fda;
		public static final int navi_dimens_680dp = 0x00000fdb;
		public static final int navi_dimens_681dp = 0x00000fdc;
		public static final int navi_dimens_682dp = 0x00000fdd;
		public static final int navi_dimens_683dp = 0x00000fde;
		public static final int navi_dimens_684dp = 0x00000fdf;
		public static final int navi_dimens_685dp = 0x00000fe0;
		public static final int navi_dimens_686dp = 0x00000fe1;
		public static final int navi_dimens_687dp = 0x00000fe2;
		public static final int navi_dimens_688dp = 0x00000fe3;
		public static final int navi_dimens_689dp = 0x00000fe4;
		public static final int navi_dimens_68dp = 0x00000fe5;
		public static final int navi_dimens_690dp = 0x00000fe6;
		public static final int navi_dimens_691dp = 0x00000fe7;
		public static final int navi_dimens_692dp = 0x00000fe8;
		public static final int navi_dimens_693dp = 0x00000fe9;
		public static final int navi_dimens_694dp = 0x00000fea;
		public static final int navi_dimens_695dp = 0x00000feb;
		public static final int navi_dimens_696dp = 0x00000fec;
		public static final int navi_dimens_697dp = 0x00000fed;
		public static final int navi_dimens_698dp = 0x00000fee;
		public static final int navi_dimens_699dp = 0x00000fef;
		public static final int navi_dimens_69dp = 0x00000ff0;
		/**
		 * Like 5dp, 6dp falls between 699dp (0x0fef) and 700dp (0x0ff2), and 69dp sits just before
		 * it. Its value, 0x0ff1, keeps the run of steps of one unbroken.
		 */
		public static final int navi_dimens_6dp = 0x00000ff1;
		public static final int navi_dimens_700dp = 0x00000ff2;
		public static final int navi_dimens_701dp = 0x00000ff3;
		public static final int navi_dimens_702dp = 0x00000ff4;
		public static final int navi_dimens_703dp = 0x00000ff5;
		public static final int navi_dimens_704dp = 0x00000ff6;
		public static final int navi_dimens_705dp = 0x00000ff7;
		public static final int navi_dimens_706dp = 0x00000ff8;
		public static final int navi_dimens_707dp = 0x00000ff9;
		public static final int navi_dimens_708dp = 0x00000ffa;
		public static final int navi_dimens_709dp = 0x00000ffb;
		public static final int navi_dimens_70dp = 0x00000ffc;
		public static final int navi_dimens_710dp = 0x00000ffd;
		public static final int navi_dimens_711dp = 0x00000ffe;
		public static final int navi_dimens_712dp = 0x00000fff;
		/**
		 * The values cross from 0x0fff to 0x1000 here with no gap. The extra hex digit changes
		 * nothing: the values are plain ints, and the step is still one.
		 */
		public static final int navi_dimens_713dp = 0x00001000;
		public static final int navi_dimens_714dp = 0x00001001;
		public static final int navi_dimens_715dp = 0x00001002;
		public static final int navi_dimens_716dp = 0x00001003;
		public static final int navi_dimens_717dp = 0x00001004;
		public static final int navi_dimens_718dp = 0x00001005;
		public static final int navi_dimens_719dp = 0x00001006;
		public static final int navi_dimens_71dp = 0x00001007;
		public static final int navi_dimens_720dp = 0x00001008;
		public static final int navi_dimens_721dp = 0x00001009;
		public static final int navi_dimens_722dp = 0x0000100a;
		public static final int navi_dimens_723dp = 0x0000100b;
		public static final int navi_dimens_724dp = 0x0000100c;
		public static final int navi_dimens_725dp = 0x0000100d;
		public static final int navi_dimens_726dp = 0x0000100e;
		public static final int navi_dimens_727dp = 0x0000100f;
		public static final int navi_dimens_728dp = 0x00001010;
		public static final int navi_dimens_729dp = 0x00001011;
		public static final int navi_dimens_72dp = 0x00001012;
		public static final int navi_dimens_730dp = 0x00001013;
		public static final int navi_dimens_731dp = 0x00001014;
		public static final int navi_dimens_732dp = 0x00001015;
		public static final int navi_dimens_733dp = 0x00001016;
		public static final int navi_dimens_734dp = 0x00001017;
		public static final int navi_dimens_735dp = 0x00001018;
		public static final int navi_dimens_736dp = 0x00001019;
		public static final int navi_dimens_737dp = 0x0000101a;
		public static final int navi_dimens_738dp = 0x0000101b;
		public static final int navi_dimens_739dp = 0x0000101c;
		public static final int navi_dimens_73dp = 0x0000101d;
		public static final int navi_dimens_740dp = 0x0000101e;
		public static final int navi_dimens_741dp = 0x0000101f;
		public static final int navi_dimens_742dp = 0x00001020;
		public static final int navi_dimens_743dp = 0x00001021;
		public static final int navi_dimens_744dp = 0x00001022;
		public static final int navi_dimens_745dp = 0x00001023;
		public static final int navi_dimens_746dp = 0x00001024;
		public static final int navi_dimens_747dp = 0x00001025;
		public static final int navi_dimens_748dp = 0x00001026;
		public static final int navi_dimens_749dp = 0x00001027;
		public static final int navi_dimens_74dp = 0x00001028;
		public static final int navi_dimens_750dp = 0x00001029;
		public static final int navi_dimens_751dp = 0x0000102a;
		public static final int navi_dimens_752dp = 0x0000102b;
		public static final int navi_dimens_753dp = 0x0000102c;
		public static final int navi_dimens_754dp = 0x0000102d;
		public static final int navi_dimens_755dp = 0x0000102e;
		public static final int navi_dimens_756dp = 0x0000102f;
		public static final int navi_dimens_757dp = 0x00001030;
		public static final int navi_dimens_758dp = 0x00001031;
		public static final int navi_dimens_759dp = 0x00001032;
		public static final int navi_dimens_75dp = 0x00001033;
		public static final int navi_dimens_760dp = 0x00001034;
		public static final int navi_dimens_761dp = 0x00001035;
		public static final int navi_dimens_762dp = 0x00001036;
		public static final int navi_dimens_763dp = 0x00001037;
		public static final int navi_dimens_764dp = 0x00001038;
		public static final int navi_dimens_765dp = 0x00001039;
		public static final int navi_dimens_766dp = 0x0000103a;
		public static final int navi_dimens_767dp = 0x0000103b;
		public static final int navi_dimens_768dp = 0x0000103c;
		public static final int navi_dimens_769dp = 0x0000103d;
		public static final int navi_dimens_76dp = 0x0000103e;
		public static final int navi_dimens_770dp = 0x0000103f;
		public static final int navi_dimens_771dp = 0x00001040;
		public static final int navi_dimens_772dp = 0x00001041;
		public static final int navi_dimens_773dp = 0x00001042;
		public static final int navi_dimens_774dp = 0x00001043;
		public static final int navi_dimens_775dp = 0x00001044;
		public static final int navi_dimens_776dp = 0x00001045;
		public static final int navi_dimens_777dp = 0x00001046;
		public static final int navi_dimens_778dp = 0x00001047;
		public static final int navi_dimens_779dp = 0x00001048;
		public static final int navi_dimens_77dp = 0x00001049;
		public static final int navi_dimens_780dp = 0x0000104a;
		public static final int navi_dimens_781dp = 0x0000104b;
		public static final int navi_dimens_782dp = 0x0000104c;
		public static final int navi_dimens_783dp = 0x0000104d;
		public static final int navi_dimens_784dp = 0x0000104e;
		public static final int navi_dimens_785dp = 0x0000104f;
		public static final int navi_dimens_786dp = 0x00001050;
		public static final int navi_dimens_787dp = 0x00001051;
		public static final int navi_dimens_788dp = 0x00001052;
		public static final int navi_dimens_789dp = 0x00001053;
		public static final int navi_dimens_78dp = 0x00001054;
		public static final int navi_dimens_790dp = 0x00001055;
		public static final int navi_dimens_791dp = 0x00001056;
		public static final int navi_dimens_792dp = 0x00001057;
		public static final int navi_dimens_793dp = 0x00001058;
		public static final int navi_dimens_794dp = 0x00001059;
		public static final int navi_dimens_795dp = 0x0000105a;
		public static final int navi_dimens_796dp = 0x0000105b;
		public static final int navi_dimens_797dp = 0x0000105c;
		public static final int navi_dimens_798dp = 0x0000105d;
		public static final int navi_dimens_799dp = 0x0000105e;
		public static final int navi_dimens_79dp = 0x0000105f;
		/**
		 * Like 5dp and 6dp, 7dp follows 79dp and comes before 800dp. Its value is 0x1060.
		 */
		public static final int navi_dimens_7dp = 0x00001060;
		public static final int navi_dimens_800dp = 0x00001061;
		public static final int navi_dimens_801dp = 0x00001062;
		public static final int navi_dimens_802dp = 0x00001063;
		public static final int navi_dimens_803dp = 0x00001064;
		public static final int navi_dimens_804dp = 0x00001065;
		public static final int navi_dimens_805dp = 0x00001066;
		public static final int navi_dimens_806dp = 0x00001067;
		public static final int navi_dimens_807dp = 0x00001068;
		public static final int navi_dimens_808dp = 0x00001069;
		public static final int navi_dimens_809dp = 0x0000106a;
		public static final int navi_dimens_80dp = 0x0000106b;
		public static final int navi_dimens_810dp = 0x0000106c;
		public static final int navi_dimens_811dp = 0x0000106d;
		public static final int navi_dimens_812dp = 0x0000106e;
		public static final int navi_dimens_813dp = 0x0000106f;
		public static final int navi_dimens_814dp = 0x00001070;
		public static final int navi_dimens_815dp = 0x00001071;
		public static final int navi_dimens_816dp = 0x00001072;
		public static final int navi_dimens_817dp = 0x00001073;
		public static final int navi_dimens_818dp = 0x00001074;
		public static final int navi_dimens_819dp = 0x00001075;
		public static final int navi_dimens_81dp = 0x00001076;
		public static final int navi_dimens_820dp = 0x00001077;
		public static final int navi_dimens_821dp = 0x00001078;
		public static final int navi_dimens_822dp = 0x00001079;
		public static final int navi_dimens_823dp = 0x0000107a;
		public static final int navi_dimens_824dp = 0x0000107b;
		public static final int navi_dimens_825dp = 0x0000107c;
		public static final int navi_dimens_826dp = 0x0000107d;
		public static final int navi_dimens_827dp = 0x0000107e;
		public static final int navi_dimens_828dp = 0x0000107f;
		public static final int navi_dimens_829dp = 0x00001080;
		public static final int navi_dimens_82dp = 0x00001081;
		public static final int navi_dimens_830dp = 0x00001082;
		public static final int navi_dimens_831dp = 0x00001083;
		public static final int navi_dimens_832dp = 0x00001084;
		public static final int navi_dimens_833dp = 0x00001085;
		public static final int navi_dimens_834dp = 0x00001086;
		public static final int navi_dimens_835dp = 0x00001087;
		public static final int navi_dimens_836dp = 0x00001088;
		public static final int navi_dimens_837dp = 0x00001089;
		public static final int navi_dimens_838dp = 0x0000108a;
		public static final int navi_dimens_839dp = 0x0000108b;
		public static final int navi_dimens_83dp = 0x0000108c;
		public static final int navi_dimens_840dp = 0x0000108d;
		public static final int navi_dimens_841dp = 0x0000108e;
		public static final int navi_dimens_842dp = 0x0000108f;
		public static final int navi_dimens_843dp = 0x00001090;
		public static final int navi_dimens_844dp = 0x00001091;
		public static final int navi_dimens_845dp = 0x00001092;
		public static final int navi_dimens_846dp = 0x00001093;
		public static final int navi_dimens_847dp = 0x00001094;
		public static final int navi_dimens_848dp = 0x00001095;
		public static final int navi_dimens_849dp = 0x00001096;
		public static final int navi_dimens_84dp = 0x00001097;
		public static final int navi_dimens_850dp = 0x00001098;
		public static final int navi_dimens_851dp = 0x00001099;
		public static final int navi_dimens_852dp = 0x0000109a;
		public static final int navi_dimens_853dp = 0x0000109b;
		public static final int navi_dimens_854dp = 0x0000109c;
		public static final int navi_dimens_855dp = 0x0000109d;
		public static final int navi_dimens_856dp = 0x0000109e;
		public static final int navi_dimens_857dp = 0x0000109f;
		public static final int navi_dimens_858dp = 0x000010a0;
		public static final int navi_dimens_859dp = 0x000010a1;
		public static final int navi_dimens_85dp = 0x000010a2;
		public static final int navi_dimens_860dp = 0x000010a3;
		public static final int navi_dimens_861dp = 0x000010a4;
		public static final int navi_dimens_862dp = 0x000010a5;
		public static final int navi_dimens_863dp = 0x000010a6;
		public static final int navi_dimens_864dp = 0x000010a7;
		public static final int navi_dimens_865dp = 0x000010a8;
		public static final int navi_dimens_866dp = 0x000010a9;
		public static final int navi_dimens_867dp = 0x000010aa;
		public static final int navi_dimens_868dp = 0x000010ab;
		public static final int navi_dimens_869dp = 0x000010ac;
		public static final int navi_dimens_86dp = 0x000010ad;
		public static final int navi_dimens_870dp = 0x000010ae;
		public static final int navi_dimens_871dp = 0x000010af;
		public static final int navi_dimens_872dp = 0x000010b0;
		public static final int navi_dimens_873dp = 0x000010b1;
		public static final int navi_dimens_874dp = 0x000010b2;
		public static final int navi_dimens_875dp = 0x000010b3;
		public static final int navi_dimens_876dp = 0x000010b4;
		public static final int navi_dimens_877dp = 0x000010b5;
		public static final int navi_dimens_878dp = 0x000010b6;
		public static final int navi_dimens_879dp = 0x000010b7;
		public static final int navi_dimens_87dp = 0x000010b8;
		public static final int navi_dimens_880dp = 0x000010b9;
		public static final int navi_dimens_881dp = 0x000010ba;
		public static final int navi_dimens_882dp = 0x000010bb;
		public static final int navi_dimens_883dp = 0x000010bc;
		public static final int navi_dimens_884dp = 0x000010bd;
		public static final int navi_dimens_885dp = 0x000010be;
		public static final int navi_dimens_886dp = 0x000010bf;
		public static final int navi_dimens_887dp = 0x000010c0;
		public static final int navi_dimens_888dp = 0x000010c1;
		public static final int navi_dimens_889dp = 0x000010c2;
		public static final int navi_dimens_88dp = 0x000010c3;
		public static final int navi_dimens_890dp = 0x000010c4;
		public static final int navi_dimens_891dp = 0x000010c5;
		public static final int navi_dimens_892dp = 0x000010c6;
		public static final int navi_dimens_893dp = 0x000010c7;
		public static final int navi_dimens_894dp = 0x000010c8;
		public static final int navi_dimens_895dp = 0x000010c9;
		public static final int navi_dimens_896dp = 0x000010ca;
		public static final int navi_dimens_897dp = 0x000010cb;
		public static final int navi_dimens_898dp = 0x000010cc;
		public static final int navi_dimens_899dp = 0x000010cd;
		public static final int navi_dimens_89dp = 0x000010ce;
		/**
		 * Like the other single-digit names, 8dp follows 89dp and comes before 900dp. Its value is
		 * 0x10cf.
		 */
		public static final int navi_dimens_8dp = 0x000010cf;
		public static final int navi_dimens_900dp = 0x000010d0;
		public static final int navi_dimens_901dp = 0x000010d1;
		public static final int navi_dimens_902dp = 0x000010d2;
		public static final int navi_dimens_903dp = 0x000010d3;
		public static final int navi_dimens_904dp = 0x000010d4;
		public static final int navi_dimens_905dp = 0x000010d5;
		public static final int navi_dimens_906dp = 0x000010d6;
		public static final int navi_dimens_907dp = 0x000010d7;
		public static final int navi_dimens_908dp = 0x000010d8;
		public static final int navi_dimens_909dp = 0x000010d9;
		public static final int navi_dimens_90dp = 0x000010da;
		public static final int navi_dimens_910dp = 0x000010db;
		public static final int navi_dimens_911dp = 0x000010dc;
		public static final int navi_dimens_912dp = 0x000010dd;
		public static final int navi_dimens_913dp = 0x000010de;
		public static final int navi_dimens_914dp = 0x000010df;
		public static final int navi_dimens_915dp = 0x000010e0;
		public static final int navi_dimens_916dp = 0x000010e1;
		public static final int navi_dimens_917dp = 0x000010e2;
		public static final int navi_dimens_918dp = 0x000010e3;
		/**
		 * This is the last identifier in the block: 0x10e4, which is 4324. The block covers 4324 −
		 * 3882 + 1 = 443 consecutive values, one per field. Inserting a name anywhere in the
		 * string order shifts every value after it by one. Because the fields are inlined
		 * constants, every class that uses any field after the insertion point must then be
		 * recompiled.
		 */
		public static final int navi_dimens_919dp = 0x000010e4;
	}

}
