package com.ralroren.base;

public final class R {

    public static final class anim {
        public static final int flipper_bottom_in = 2130772009;
        public static final int flipper_top_out = 2130772010;

        private anim() {}
    }

    public static final class attr {
        public static final int bottomEdgeSwipeOffset = 2130968712;
        public static final int civ_border_color = 2130968841;
        public static final int civ_border_overlay = 2130968842;
        public static final int civ_border_width = 2130968843;
        public static final int civ_circle_background_color = 2130968844;
        public static final int clickToClose = 2130968848;
        public static final int crvEmptyLayout = 2130968998;
        public static final int crvLayout = 2130968999;
        public static final int crvLoadingLayout = 2130969000;
        public static final int delay = 2130969026;
        public static final int drag_edge = 2130969047;
        public static final int layout_srlBackgroundColor = 2130969388;
        public static final int layout_srlSpinnerStyle = 2130969389;
        public static final int leftEdgeSwipeOffset = 2130969391;
        public static final int loadingText = 2130969422;
        public static final int loadingTextAppearance = 2130969423;
        public static final int rightEdgeSwipeOffset = 2130969683;
        public static final int show_mode = 2130969737;
        public static final int srlAccentColor = 2130969769;
        public static final int srlClassicsSpinnerStyle = 2130969770;
        public static final int srlDisableContentWhenLoading = 2130969771;
        public static final int srlDisableContentWhenRefresh = 2130969772;
        public static final int srlDragRate = 2130969773;
        public static final int srlDrawableArrow = 2130969774;
        public static final int srlDrawableArrowSize = 2130969775;
        public static final int srlDrawableMarginRight = 2130969776;
        public static final int srlDrawableProgress = 2130969777;
        public static final int srlDrawableProgressSize = 2130969778;
        public static final int srlDrawableSize = 2130969779;
        public static final int srlEnableAutoLoadMore = 2130969780;
        public static final int srlEnableClipFooterWhenFixedBehind = 2130969781;
        public static final int srlEnableClipHeaderWhenFixedBehind = 2130969782;
        public static final int srlEnableFooterFollowWhenLoadFinished = 2130969783;
        public static final int srlEnableFooterFollowWhenNoMoreData = 2130969784;
        public static final int srlEnableFooterTranslationContent = 2130969785;
        public static final int srlEnableHeaderTranslationContent = 2130969786;
        public static final int srlEnableHorizontalDrag = 2130969787;
        public static final int srlEnableLastTime = 2130969788;
        public static final int srlEnableLoadMore = 2130969789;
        public static final int srlEnableLoadMoreWhenContentNotFull = 2130969790;
        public static final int srlEnableNestedScrolling = 2130969791;
        public static final int srlEnableOverScrollBounce = 2130969792;
        public static final int srlEnableOverScrollDrag = 2130969793;
        public static final int srlEnablePreviewInEditMode = 2130969794;
        public static final int srlEnablePureScrollMode = 2130969795;
        public static final int srlEnableRefresh = 2130969796;
        public static final int srlEnableScrollContentWhenLoaded = 2130969797;
        public static final int srlEnableScrollContentWhenRefreshed = 2130969798;
        public static final int srlFinishDuration = 2130969799;
        public static final int srlFixedFooterViewId = 2130969800;
        public static final int srlFixedHeaderViewId = 2130969801;
        public static final int srlFooterHeight = 2130969802;
        public static final int srlFooterInsetStart = 2130969803;
        public static final int srlFooterMaxDragRate = 2130969804;
        public static final int srlFooterTranslationViewId = 2130969805;
        public static final int srlFooterTriggerRate = 2130969806;
        public static final int srlHeaderHeight = 2130969807;
        public static final int srlHeaderInsetStart = 2130969808;
        public static final int srlHeaderMaxDragRate = 2130969809;
        public static final int srlHeaderTranslationViewId = 2130969810;
        public static final int srlHeaderTriggerRate = 2130969811;
        public static final int srlPrimaryColor = 2130969812;
        public static final int srlReboundDuration = 2130969813;
        public static final int srlStyle = 2130969814;
        public static final int srlTextFailed = 2130969815;
        public static final int srlTextFinish = 2130969816;
        public static final int srlTextLoading = 2130969817;
        public static final int srlTextNothing = 2130969818;
        public static final int srlTextPulling = 2130969819;
        public static final int srlTextRefreshing = 2130969820;
        public static final int srlTextRelease = 2130969821;
        public static final int srlTextSecondary = 2130969822;
        public static final int srlTextSizeTime = 2130969823;
        public static final int srlTextSizeTitle = 2130969824;
        public static final int srlTextTimeMarginTop = 2130969825;
        public static final int srlTextUpdate = 2130969826;
        public static final int topEdgeSwipeOffset = 2130970024;

        private attr() {}
    }

    public static final class color {
        public static final int circle = 2131099795;
        public static final int col_00000000 = 2131099797;
        public static final int col_333333 = 2131099806;
        public static final int col_666666 = 2131099810;
        public static final int col_888888 = 2131099813;
        public static final int col_999999 = 2131099815;
        public static final int col_ACACAC = 2131099816;
        public static final int col_F6F6F6 = 2131099820;
        public static final int col_F6F7F9 = 2131099821;
        public static final int col_F8F8F8 = 2131099822;
        public static final int rect = 2131100557;
        public static final int triangle = 2131100611;

        private color() {}
    }

    public static final class dimen {
        public static final int dp_0 = 2131165425;
        public static final int dp_0_1 = 2131165426;
        public static final int dp_0_5 = 2131165427;
        public static final int dp_1 = 2131165428;
        public static final int dp_10 = 2131165429;
        public static final int dp_100 = 2131165430;
        public static final int dp_101 = 2131165431;
        public static final int dp_102 = 2131165432;
        public static final int dp_103 = 2131165433;
        public static final int dp_104 = 2131165434;
        public static final int dp_105 = 2131165435;
        public static final int dp_106 = 2131165436;
        public static final int dp_107 = 2131165437;
        public static final int dp_108 = 2131165438;
        public static final int dp_109 = 2131165439;
        public static final int dp_11 = 2131165440;
        public static final int dp_110 = 2131165441;
        public static final int dp_111 = 2131165442;
        public static final int dp_112 = 2131165443;
        public static final int dp_113 = 2131165444;
        public static final int dp_114 = 2131165445;
        public static final int dp_115 = 2131165446;
        public static final int dp_116 = 2131165447;
        public static final int dp_117 = 2131165448;
        public static final int dp_118 = 2131165449;
        public static final int dp_119 = 2131165450;
        public static final int dp_12 = 2131165451;
        public static final int dp_120 = 2131165452;
        public static final int dp_121 = 2131165453;
        public static final int dp_122 = 2131165454;
        public static final int dp_123 = 2131165455;
        public static final int dp_124 = 2131165456;
        public static final int dp_125 = 2131165457;
        public static final int dp_126 = 2131165458;
        public static final int dp_127 = 2131165459;
        public static final int dp_128 = 2131165460;
        public static final int dp_129 = 2131165461;
        public static final int dp_13 = 2131165462;
        public static final int dp_130 = 2131165463;
        public static final int dp_131 = 2131165464;
        public static final int dp_132 = 2131165465;
        public static final int dp_133 = 2131165466;
        public static final int dp_134 = 2131165467;
        public static final int dp_135 = 2131165468;
        public static final int dp_136 = 2131165469;
        public static final int dp_137 = 2131165470;
        public static final int dp_138 = 2131165471;
        public static final int dp_139 = 2131165472;
        public static final int dp_14 = 2131165473;
        public static final int dp_140 = 2131165474;
        public static final int dp_141 = 2131165475;
        public static final int dp_142 = 2131165476;
        public static final int dp_143 = 2131165477;
        public static final int dp_144 = 2131165478;
        public static final int dp_145 = 2131165479;
        public static final int dp_146 = 2131165480;
        public static final int dp_147 = 2131165481;
        public static final int dp_148 = 2131165482;
        public static final int dp_149 = 2131165483;
        public static final int dp_14_5 = 2131165484;
        public static final int dp_15 = 2131165485;
        public static final int dp_150 = 2131165486;
        public static final int dp_151 = 2131165487;
        public static final int dp_152 = 2131165488;
        public static final int dp_153 = 2131165489;
        public static final int dp_154 = 2131165490;
        public static final int dp_155 = 2131165491;
        public static final int dp_156 = 2131165492;
        public static final int dp_157 = 2131165493;
        public static final int dp_158 = 2131165494;
        public static final int dp_159 = 2131165495;
        public static final int dp_16 = 2131165496;
        public static final int dp_160 = 2131165497;
        public static final int dp_161 = 2131165498;
        public static final int dp_162 = 2131165499;
        public static final int dp_163 = 2131165500;
        public static final int dp_164 = 2131165501;
        public static final int dp_165 = 2131165502;
        public static final int dp_166 = 2131165503;
        public static final int dp_167 = 2131165504;
        public static final int dp_168 = 2131165505;
        public static final int dp_169 = 2131165506;
        public static final int dp_17 = 2131165507;
        public static final int dp_170 = 2131165508;
        public static final int dp_171 = 2131165509;
        public static final int dp_172 = 2131165510;
        public static final int dp_173 = 2131165511;
        public static final int dp_174 = 2131165512;
        public static final int dp_175 = 2131165513;
        public static final int dp_176 = 2131165514;
        public static final int dp_177 = 2131165515;
        public static final int dp_178 = 2131165516;
        public static final int dp_179 = 2131165517;
        public static final int dp_18 = 2131165518;
        public static final int dp_180 = 2131165519;
        public static final int dp_181 = 2131165520;
        public static final int dp_182 = 2131165521;
        public static final int dp_183 = 2131165522;
        public static final int dp_184 = 2131165523;
        public static final int dp_185 = 2131165524;
        public static final int dp_186 = 2131165525;
        public static final int dp_187 = 2131165526;
        public static final int dp_188 = 2131165527;
        public static final int dp_189 = 2131165528;
        public static final int dp_19 = 2131165529;
        public static final int dp_190 = 2131165530;
        public static final int dp_191 = 2131165531;
        public static final int dp_192 = 2131165532;
        public static final int dp_193 = 2131165533;
        public static final int dp_194 = 2131165534;
        public static final int dp_195 = 2131165535;
        public static final int dp_196 = 2131165536;
        public static final int dp_197 = 2131165537;
        public static final int dp_198 = 2131165538;
        public static final int dp_199 = 2131165539;
        public static final int dp_1_5 = 2131165540;
        public static final int dp_2 = 2131165541;
        public static final int dp_20 = 2131165542;
        public static final int dp_200 = 2131165543;
        public static final int dp_201 = 2131165544;
        public static final int dp_202 = 2131165545;
        public static final int dp_203 = 2131165546;
        public static final int dp_204 = 2131165547;
        public static final int dp_205 = 2131165548;
        public static final int dp_206 = 2131165549;
        public static final int dp_207 = 2131165550;
        public static final int dp_208 = 2131165551;
        public static final int dp_209 = 2131165552;
        public static final int dp_21 = 2131165553;
        public static final int dp_210 = 2131165554;
        public static final int dp_211 = 2131165555;
        public static final int dp_212 = 2131165556;
        public static final int dp_213 = 2131165557;
        public static final int dp_214 = 2131165558;
        public static final int dp_215 = 2131165559;
        public static final int dp_216 = 2131165560;
        public static final int dp_217 = 2131165561;
        public static final int dp_218 = 2131165562;
        public static final int dp_219 = 2131165563;
        public static final int dp_22 = 2131165564;
        public static final int dp_220 = 2131165565;
        public static final int dp_221 = 2131165566;
        public static final int dp_222 = 2131165567;
        public static final int dp_223 = 2131165568;
        public static final int dp_224 = 2131165569;
        public static final int dp_225 = 2131165570;
        public static final int dp_226 = 2131165571;
        public static final int dp_227 = 2131165572;
        public static final int dp_228 = 2131165573;
        public static final int dp_229 = 2131165574;
        public static final int dp_23 = 2131165575;
        public static final int dp_230 = 2131165576;
        public static final int dp_231 = 2131165577;
        public static final int dp_232 = 2131165578;
        public static final int dp_233 = 2131165579;
        public static final int dp_234 = 2131165580;
        public static final int dp_235 = 2131165581;
        public static final int dp_236 = 2131165582;
        public static final int dp_237 = 2131165583;
        public static final int dp_238 = 2131165584;
        public static final int dp_239 = 2131165585;
        public static final int dp_24 = 2131165586;
        public static final int dp_240 = 2131165587;
        public static final int dp_241 = 2131165588;
        public static final int dp_242 = 2131165589;
        public static final int dp_243 = 2131165590;
        public static final int dp_244 = 2131165591;
        public static final int dp_245 = 2131165592;
        public static final int dp_246 = 2131165593;
        public static final int dp_247 = 2131165594;
        public static final int dp_248 = 2131165595;
        public static final int dp_249 = 2131165596;
        public static final int dp_25 = 2131165597;
        public static final int dp_250 = 2131165598;
        public static final int dp_251 = 2131165599;
        public static final int dp_252 = 2131165600;
        public static final int dp_253 = 2131165601;
        public static final int dp_254 = 2131165602;
        public static final int dp_255 = 2131165603;
        public static final int dp_256 = 2131165604;
        public static final int dp_257 = 2131165605;
        public static final int dp_258 = 2131165606;
        public static final int dp_259 = 2131165607;
        public static final int dp_26 = 2131165608;
        public static final int dp_260 = 2131165609;
        public static final int dp_261 = 2131165610;
        public static final int dp_262 = 2131165611;
        public static final int dp_263 = 2131165612;
        public static final int dp_264 = 2131165613;
        public static final int dp_265 = 2131165614;
        public static final int dp_266 = 2131165615;
        public static final int dp_267 = 2131165616;
        public static final int dp_268 = 2131165617;
        public static final int dp_269 = 2131165618;
        public static final int dp_27 = 2131165619;
        public static final int dp_270 = 2131165620;
        public static final int dp_271 = 2131165621;
        public static final int dp_272 = 2131165622;
        public static final int dp_273 = 2131165623;
        public static final int dp_274 = 2131165624;
        public static final int dp_275 = 2131165625;
        public static final int dp_276 = 2131165626;
        public static final int dp_277 = 2131165627;
        public static final int dp_278 = 2131165628;
        public static final int dp_279 = 2131165629;
        public static final int dp_28 = 2131165630;
        public static final int dp_280 = 2131165631;
        public static final int dp_281 = 2131165632;
        public static final int dp_282 = 2131165633;
        public static final int dp_283 = 2131165634;
        public static final int dp_284 = 2131165635;
        public static final int dp_285 = 2131165636;
        public static final int dp_286 = 2131165637;
        public static final int dp_287 = 2131165638;
        public static final int dp_288 = 2131165639;
        public static final int dp_289 = 2131165640;
        public static final int dp_29 = 2131165641;
        public static final int dp_290 = 2131165642;
        public static final int dp_291 = 2131165643;
        public static final int dp_292 = 2131165644;
        public static final int dp_293 = 2131165645;
        public static final int dp_294 = 2131165646;
        public static final int dp_295 = 2131165647;
        public static final int dp_296 = 2131165648;
        public static final int dp_297 = 2131165649;
        public static final int dp_298 = 2131165650;
        public static final int dp_299 = 2131165651;
        public static final int dp_2_5 = 2131165652;
        public static final int dp_3 = 2131165653;
        public static final int dp_30 = 2131165654;
        public static final int dp_300 = 2131165655;
        public static final int dp_301 = 2131165656;
        public static final int dp_302 = 2131165657;
        public static final int dp_303 = 2131165658;
        public static final int dp_304 = 2131165659;
        public static final int dp_305 = 2131165660;
        public static final int dp_306 = 2131165661;
        public static final int dp_307 = 2131165662;
        public static final int dp_308 = 2131165663;
        public static final int dp_309 = 2131165664;
        public static final int dp_31 = 2131165665;
        public static final int dp_310 = 2131165666;
        public static final int dp_311 = 2131165667;
        public static final int dp_312 = 2131165668;
        public static final int dp_313 = 2131165669;
        public static final int dp_314 = 2131165670;
        public static final int dp_315 = 2131165671;
        public static final int dp_316 = 2131165672;
        public static final int dp_317 = 2131165673;
        public static final int dp_318 = 2131165674;
        public static final int dp_319 = 2131165675;
        public static final int dp_32 = 2131165676;
        public static final int dp_320 = 2131165677;
        public static final int dp_321 = 2131165678;
        public static final int dp_322 = 2131165679;
        public static final int dp_323 = 2131165680;
        public static final int dp_324 = 2131165681;
        public static final int dp_325 = 2131165682;
        public static final int dp_326 = 2131165683;
        public static final int dp_327 = 2131165684;
        public static final int dp_328 = 2131165685;
        public static final int dp_329 = 2131165686;
        public static final int dp_33 = 2131165687;
        public static final int dp_330 = 2131165688;
        public static final int dp_331 = 2131165689;
        public static final int dp_332 = 2131165690;
        public static final int dp_333 = 2131165691;
        public static final int dp_334 = 2131165692;
        public static final int dp_335 = 2131165693;
        public static final int dp_336 = 2131165694;
        public static final int dp_337 = 2131165695;
        public static final int dp_338 = 2131165696;
        public static final int dp_339 = 2131165697;
        public static final int dp_34 = 2131165698;
        public static final int dp_340 = 2131165699;
        public static final int dp_341 = 2131165700;
        public static final int dp_342 = 2131165701;
        public static final int dp_343 = 2131165702;
        public static final int dp_344 = 2131165703;
        public static final int dp_345 = 2131165704;
        public static final int dp_346 = 2131165705;
        public static final int dp_347 = 2131165706;
        public static final int dp_348 = 2131165707;
        public static final int dp_349 = 2131165708;
        public static final int dp_35 = 2131165709;
        public static final int dp_350 = 2131165710;
        public static final int dp_351 = 2131165711;
        public static final int dp_352 = 2131165712;
        public static final int dp_353 = 2131165713;
        public static final int dp_354 = 2131165714;
        public static final int dp_355 = 2131165715;
        public static final int dp_356 = 2131165716;
        public static final int dp_357 = 2131165717;
        public static final int dp_358 = 2131165718;
        public static final int dp_359 = 2131165719;
        public static final int dp_36 = 2131165720;
        public static final int dp_360 = 2131165721;
        public static final int dp_365 = 2131165722;
        public static final int dp_369 = 2131165723;
        public static final int dp_37 = 2131165724;
        public static final int dp_370 = 2131165725;
        public static final int dp_373 = 2131165726;
        public static final int dp_38 = 2131165727;
        public static final int dp_39 = 2131165728;
        public static final int dp_3_5 = 2131165729;
        public static final int dp_4 = 2131165730;
        public static final int dp_40 = 2131165731;
        public static final int dp_400 = 2131165732;
        public static final int dp_403 = 2131165733;
        public static final int dp_41 = 2131165734;
        public static final int dp_410 = 2131165735;
        public static final int dp_42 = 2131165736;
        public static final int dp_422 = 2131165737;
        public static final int dp_43 = 2131165738;
        public static final int dp_44 = 2131165739;
        public static final int dp_45 = 2131165740;
        public static final int dp_46 = 2131165741;
        public static final int dp_460 = 2131165742;
        public static final int dp_47 = 2131165743;
        public static final int dp_472 = 2131165744;
        public static final int dp_48 = 2131165745;
        public static final int dp_49 = 2131165746;
        public static final int dp_4_5 = 2131165747;
        public static final int dp_5 = 2131165748;
        public static final int dp_50 = 2131165749;
        public static final int dp_500 = 2131165750;
        public static final int dp_51 = 2131165751;
        public static final int dp_52 = 2131165752;
        public static final int dp_53 = 2131165753;
        public static final int dp_54 = 2131165754;
        public static final int dp_55 = 2131165755;
        public static final int dp_56 = 2131165756;
        public static final int dp_57 = 2131165757;
        public static final int dp_58 = 2131165758;
        public static final int dp_59 = 2131165759;
        public static final int dp_5_5 = 2131165760;
        public static final int dp_6 = 2131165761;
        public static final int dp_60 = 2131165762;
        public static final int dp_600 = 2131165763;
        public static final int dp_61 = 2131165764;
        public static final int dp_62 = 2131165765;
        public static final int dp_63 = 2131165766;
        public static final int dp_64 = 2131165767;
        public static final int dp_640 = 2131165768;
        public static final int dp_65 = 2131165769;
        public static final int dp_66 = 2131165770;
        public static final int dp_67 = 2131165771;
        public static final int dp_68 = 2131165772;
        public static final int dp_69 = 2131165773;
        public static final int dp_7 = 2131165774;
        public static final int dp_70 = 2131165775;
        public static final int dp_71 = 2131165776;
        public static final int dp_72 = 2131165777;
        public static final int dp_720 = 2131165778;
        public static final int dp_73 = 2131165779;
        public static final int dp_74 = 2131165780;
        public static final int dp_75 = 2131165781;
        public static final int dp_76 = 2131165782;
        public static final int dp_77 = 2131165783;
        public static final int dp_78 = 2131165784;
        public static final int dp_79 = 2131165785;
        public static final int dp_7_5 = 2131165786;
        public static final int dp_8 = 2131165787;
        public static final int dp_80 = 2131165788;
        public static final int dp_81 = 2131165789;
        public static final int dp_82 = 2131165790;
        public static final int dp_83 = 2131165791;
        public static final int dp_84 = 2131165792;
        public static final int dp_85 = 2131165793;
        public static final int dp_86 = 2131165794;
        public static final int dp_87 = 2131165795;
        public static final int dp_88 = 2131165796;
        public static final int dp_89 = 2131165797;
        public static final int dp_9 = 2131165798;
        public static final int dp_90 = 2131165799;
        public static final int dp_91 = 2131165800;
        public static final int dp_92 = 2131165801;
        public static final int dp_93 = 2131165802;
        public static final int dp_94 = 2131165803;
        public static final int dp_95 = 2131165804;
        public static final int dp_96 = 2131165805;
        public static final int dp_97 = 2131165806;
        public static final int dp_98 = 2131165807;
        public static final int dp_99 = 2131165808;
        public static final int dp_9_5 = 2131165809;
        public static final int sp_10 = 2131166408;
        public static final int sp_11 = 2131166409;
        public static final int sp_12 = 2131166410;
        public static final int sp_13 = 2131166411;
        public static final int sp_14 = 2131166412;
        public static final int sp_15 = 2131166413;
        public static final int sp_16 = 2131166414;
        public static final int sp_17 = 2131166415;
        public static final int sp_18 = 2131166416;
        public static final int sp_19 = 2131166417;
        public static final int sp_20 = 2131166418;
        public static final int sp_21 = 2131166419;
        public static final int sp_22 = 2131166420;
        public static final int sp_23 = 2131166421;
        public static final int sp_24 = 2131166422;
        public static final int sp_25 = 2131166423;
        public static final int sp_26 = 2131166424;
        public static final int sp_27 = 2131166425;
        public static final int sp_28 = 2131166426;
        public static final int sp_30 = 2131166427;
        public static final int sp_32 = 2131166428;
        public static final int sp_34 = 2131166429;
        public static final int sp_36 = 2131166430;
        public static final int sp_38 = 2131166431;
        public static final int sp_40 = 2131166432;
        public static final int sp_41 = 2131166433;
        public static final int sp_42 = 2131166434;
        public static final int sp_48 = 2131166435;
        public static final int sp_6 = 2131166436;
        public static final int sp_7 = 2131166437;
        public static final int sp_8 = 2131166438;
        public static final int sp_9 = 2131166439;

        private dimen() {}
    }

    public static final class drawable {
        public static final int loading = 2131231508;
        public static final int loading_01 = 2131231509;
        public static final int loading_02 = 2131231510;
        public static final int loading_03 = 2131231511;
        public static final int loading_04 = 2131231512;
        public static final int loading_05 = 2131231513;
        public static final int loading_06 = 2131231514;
        public static final int loading_07 = 2131231515;
        public static final int loading_08 = 2131231516;
        public static final int loading_09 = 2131231517;
        public static final int loading_10 = 2131231518;
        public static final int loading_11 = 2131231519;
        public static final int loading_12 = 2131231520;
        public static final int loading_13 = 2131231521;
        public static final int loading_14 = 2131231522;
        public static final int loading_15 = 2131231523;
        public static final int loading_16 = 2131231524;
        public static final int loading_17 = 2131231525;
        public static final int loading_18 = 2131231526;
        public static final int loading_19 = 2131231527;
        public static final int loading_20 = 2131231528;
        public static final int shadow = 2131231692;

        private drawable() {}
    }

    public static final class id {
        public static final int BaseAdapter_dragging_support = 2131296259;
        public static final int BaseAdapter_swiping_support = 2131296260;
        public static final int BaseAdapter_viewHolder_support = 2131296261;
        public static final int FixedBehind = 2131296264;
        public static final int FixedFront = 2131296265;
        public static final int MatchLayout = 2131296274;
        public static final int Scale = 2131296281;
        public static final int Translate = 2131296284;
        public static final int empty_img = 2131296672;
        public static final int empty_reload_btn = 2131296673;
        public static final int empty_text = 2131296674;
        public static final int indication = 2131296918;
        public static final int iv_loading = 2131296987;
        public static final int lay_down = 2131297046;
        public static final int layout_net_error = 2131297051;
        public static final int loading = 2131297090;
        public static final int promptTV = 2131297348;
        public static final int pull_out = 2131297349;
        public static final int recycler_view = 2131297381;
        public static final int refreshLayout = 2131297383;
        public static final int shapeLoadingView = 2131297500;
        public static final int srl_classics_arrow = 2131297537;
        public static final int srl_classics_center = 2131297538;
        public static final int srl_classics_progress = 2131297539;
        public static final int srl_classics_title = 2131297540;
        public static final int srl_classics_update = 2131297541;
        public static final int srl_tag = 2131297542;

        private id() {}
    }

    public static final class layout {
        public static final int custom_refresh_default = 2131493014;
        public static final int custom_refresh_header = 2131493015;
        public static final int fragment_recycler_view = 2131493061;
        public static final int layout_base_network_error = 2131493219;
        public static final int load_view = 2131493252;
        public static final int srl_classics_footer = 2131493414;
        public static final int srl_classics_header = 2131493415;
        public static final int widget_loading_page = 2131493446;

        private layout() {}
    }

    public static final class string {
        public static final int srl_component_falsify = 2131952665;
        public static final int srl_content_empty = 2131952666;
        public static final int srl_footer_failed = 2131952667;
        public static final int srl_footer_finish = 2131952668;
        public static final int srl_footer_loading = 2131952669;
        public static final int srl_footer_nothing = 2131952670;
        public static final int srl_footer_pulling = 2131952671;
        public static final int srl_footer_refreshing = 2131952672;
        public static final int srl_footer_release = 2131952673;
        public static final int srl_header_failed = 2131952674;
        public static final int srl_header_finish = 2131952675;
        public static final int srl_header_loading = 2131952676;
        public static final int srl_header_pulling = 2131952677;
        public static final int srl_header_refreshing = 2131952678;
        public static final int srl_header_release = 2131952679;
        public static final int srl_header_secondary = 2131952680;
        public static final int srl_header_update = 2131952681;

        private string() {}
    }

    public static final class style {
        public static final int SmartRefreshStyle = 2132017559;

        private style() {}
    }

    public static final class styleable {
        public static final int[] CircleImageView;
        public static final int CircleImageView_civ_border_color = 0x00000000;
        public static final int CircleImageView_civ_border_overlay = 0x00000001;
        public static final int CircleImageView_civ_border_width = 0x00000002;
        public static final int CircleImageView_civ_circle_background_color = 0x00000003;
        public static final int[] ClassicsFooter;
        public static final int ClassicsFooter_srlAccentColor = 0x00000000;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0x00000001;
        public static final int ClassicsFooter_srlDrawableArrow = 0x00000002;
        public static final int ClassicsFooter_srlDrawableArrowSize = 0x00000003;
        public static final int ClassicsFooter_srlDrawableMarginRight = 0x00000004;
        public static final int ClassicsFooter_srlDrawableProgress = 0x00000005;
        public static final int ClassicsFooter_srlDrawableProgressSize = 0x00000006;
        public static final int ClassicsFooter_srlDrawableSize = 0x00000007;
        public static final int ClassicsFooter_srlFinishDuration = 0x00000008;
        public static final int ClassicsFooter_srlPrimaryColor = 0x00000009;
        public static final int ClassicsFooter_srlTextFailed = 0x0000000a;
        public static final int ClassicsFooter_srlTextFinish = 0x0000000b;
        public static final int ClassicsFooter_srlTextLoading = 0x0000000c;
        public static final int ClassicsFooter_srlTextNothing = 0x0000000d;
        public static final int ClassicsFooter_srlTextPulling = 0x0000000e;
        public static final int ClassicsFooter_srlTextRefreshing = 0x0000000f;
        public static final int ClassicsFooter_srlTextRelease = 0x00000010;
        public static final int ClassicsFooter_srlTextSizeTitle = 0x00000011;
        public static final int[] ClassicsHeader;
        public static final int ClassicsHeader_srlAccentColor = 0x00000000;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 0x00000001;
        public static final int ClassicsHeader_srlDrawableArrow = 0x00000002;
        public static final int ClassicsHeader_srlDrawableArrowSize = 0x00000003;
        public static final int ClassicsHeader_srlDrawableMarginRight = 0x00000004;
        public static final int ClassicsHeader_srlDrawableProgress = 0x00000005;
        public static final int ClassicsHeader_srlDrawableProgressSize = 0x00000006;
        public static final int ClassicsHeader_srlDrawableSize = 0x00000007;
        public static final int ClassicsHeader_srlEnableLastTime = 0x00000008;
        public static final int ClassicsHeader_srlFinishDuration = 0x00000009;
        public static final int ClassicsHeader_srlPrimaryColor = 0x0000000a;
        public static final int ClassicsHeader_srlTextFailed = 0x0000000b;
        public static final int ClassicsHeader_srlTextFinish = 0x0000000c;
        public static final int ClassicsHeader_srlTextLoading = 0x0000000d;
        public static final int ClassicsHeader_srlTextPulling = 0x0000000e;
        public static final int ClassicsHeader_srlTextRefreshing = 0x0000000f;
        public static final int ClassicsHeader_srlTextRelease = 0x00000010;
        public static final int ClassicsHeader_srlTextSecondary = 0x00000011;
        public static final int ClassicsHeader_srlTextSizeTime = 0x00000012;
        public static final int ClassicsHeader_srlTextSizeTitle = 0x00000013;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 0x00000014;
        public static final int ClassicsHeader_srlTextUpdate = 0x00000015;
        public static final int CustomRefreshView_crvEmptyLayout = 0x00000000;
        public static final int CustomRefreshView_crvLayout = 0x00000001;
        public static final int CustomRefreshView_crvLoadingLayout = 0x00000002;
        public static final int[] CustomRefreshView;
        public static final int LoadingView_delay = 0x00000000;
        public static final int LoadingView_loadingText = 0x00000001;
        public static final int LoadingView_loadingTextAppearance = 0x00000002;
        public static final int[] LoadingView;
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x00000000;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x00000001;
        public static final int SmartRefreshLayout_android_clipChildren = 0x00000000;
        public static final int SmartRefreshLayout_android_clipToPadding = 0x00000001;
        public static final int SmartRefreshLayout_srlAccentColor = 0x00000002;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x00000003;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x00000004;
        public static final int SmartRefreshLayout_srlDragRate = 0x00000005;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x00000006;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x00000007;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x00000008;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x00000009;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x0000000a;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x0000000b;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x0000000c;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x0000000d;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x0000000e;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x0000000f;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x00000010;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x00000011;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x00000012;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x00000013;
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x00000014;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x00000015;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x00000016;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x00000017;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x00000018;
        public static final int SmartRefreshLayout_srlFooterHeight = 0x00000019;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 0x0000001a;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x0000001b;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x0000001c;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x0000001d;
        public static final int SmartRefreshLayout_srlHeaderHeight = 0x0000001e;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x0000001f;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x00000020;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x00000021;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x00000022;
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x00000023;
        public static final int SmartRefreshLayout_srlReboundDuration = 0x00000024;
        public static final int[] SmartRefreshLayout;
        public static final int[] SmartRefreshLayout_Layout;
        public static final int SwipeLayout_bottomEdgeSwipeOffset = 0x00000000;
        public static final int SwipeLayout_clickToClose = 0x00000001;
        public static final int SwipeLayout_drag_edge = 0x00000002;
        public static final int SwipeLayout_leftEdgeSwipeOffset = 0x00000003;
        public static final int SwipeLayout_rightEdgeSwipeOffset = 0x00000004;
        public static final int SwipeLayout_show_mode = 0x00000005;
        public static final int SwipeLayout_topEdgeSwipeOffset = 0x00000006;
        public static final int[] SwipeLayout;

        static {
            CircleImageView = new int[]{
                attr.civ_border_color,
                attr.civ_border_overlay,
                attr.civ_border_width,
                attr.civ_circle_background_color
            };
            ClassicsFooter = new int[]{
                attr.srlAccentColor,
                attr.srlClassicsSpinnerStyle,
                attr.srlDrawableArrow,
                attr.srlDrawableArrowSize,
                attr.srlDrawableMarginRight,
                attr.srlDrawableProgress,
                attr.srlDrawableProgressSize,
                attr.srlDrawableSize,
                attr.srlFinishDuration,
                attr.srlPrimaryColor,
                attr.srlTextFailed,
                attr.srlTextFinish,
                attr.srlTextLoading,
                attr.srlTextNothing,
                attr.srlTextPulling,
                attr.srlTextRefreshing,
                attr.srlTextRelease,
                attr.srlTextSizeTitle
            };
            ClassicsHeader = new int[]{
                attr.srlAccentColor,
                attr.srlClassicsSpinnerStyle,
                attr.srlDrawableArrow,
                attr.srlDrawableArrowSize,
                attr.srlDrawableMarginRight,
                attr.srlDrawableProgress,
                attr.srlDrawableProgressSize,
                attr.srlDrawableSize,
                attr.srlEnableLastTime,
                attr.srlFinishDuration,
                attr.srlPrimaryColor,
                attr.srlTextFailed,
                attr.srlTextFinish,
                attr.srlTextLoading,
                attr.srlTextPulling,
                attr.srlTextRefreshing,
                attr.srlTextRelease,
                attr.srlTextSecondary,
                attr.srlTextSizeTime,
                attr.srlTextSizeTitle,
                attr.srlTextTimeMarginTop,
                attr.srlTextUpdate
            };
            CustomRefreshView = new int[]{
                attr.crvEmptyLayout,
                attr.crvLayout,
                attr.crvLoadingLayout
            };
            LoadingView = new int[]{
                attr.delay,
                attr.loadingText,
                attr.loadingTextAppearance
            };
            SmartRefreshLayout = new int[]{
                android.R.attr.clipChildren,
                android.R.attr.clipToPadding,
                attr.srlAccentColor,
                attr.srlDisableContentWhenLoading,
                attr.srlDisableContentWhenRefresh,
                attr.srlDragRate,
                attr.srlEnableAutoLoadMore,
                attr.srlEnableClipFooterWhenFixedBehind,
                attr.srlEnableClipHeaderWhenFixedBehind,
                attr.srlEnableFooterFollowWhenLoadFinished,
                attr.srlEnableFooterFollowWhenNoMoreData,
                attr.srlEnableFooterTranslationContent,
                attr.srlEnableHeaderTranslationContent,
                attr.srlEnableLoadMore,
                attr.srlEnableLoadMoreWhenContentNotFull,
                attr.srlEnableNestedScrolling,
                attr.srlEnableOverScrollBounce,
                attr.srlEnableOverScrollDrag,
                attr.srlEnablePreviewInEditMode,
                attr.srlEnablePureScrollMode,
                attr.srlEnableRefresh,
                attr.srlEnableScrollContentWhenLoaded,
                attr.srlEnableScrollContentWhenRefreshed,
                attr.srlFixedFooterViewId,
                attr.srlFixedHeaderViewId,
                attr.srlFooterHeight,
                attr.srlFooterInsetStart,
                attr.srlFooterMaxDragRate,
                attr.srlFooterTranslationViewId,
                attr.srlFooterTriggerRate,
                attr.srlHeaderHeight,
                attr.srlHeaderInsetStart,
                attr.srlHeaderMaxDragRate,
                attr.srlHeaderTranslationViewId,
                attr.srlHeaderTriggerRate,
                attr.srlPrimaryColor,
                attr.srlReboundDuration
            };
            SmartRefreshLayout_Layout = new int[]{
                attr.layout_srlBackgroundColor,
                attr.layout_srlSpinnerStyle
            };
            SwipeLayout = new int[]{
                attr.bottomEdgeSwipeOffset,
                attr.clickToClose,
                attr.drag_edge,
                attr.leftEdgeSwipeOffset,
                attr.rightEdgeSwipeOffset,
                attr.show_mode,
                attr.topEdgeSwipeOffset
            };
        }

        private styleable() {}
    }
}
