package com.norsavel.niukecommunication;

public final class R {
	public static final class color {
		public static final int sel_bnv=0x7f06039a;
		private color() {}
	}
	public static final class drawable {
		public static final int bg_main_hot=0x7f08009d;
		public static final int btn_home_nor=0x7f0800bc;
		public static final int btn_home_pre=0x7f0800bd;
		public static final int btn_me_nor=0x7f0800be;
		public static final int btn_me_pre=0x7f0800bf;
		public static final int btn_new_nor=0x7f0800c0;
		public static final int btn_new_pre=0x7f0800c1;
		public static final int btn_sea_nor=0x7f0800c6;
		public static final int btn_sea_pre=0x7f0800c7;
		public static final int btn_service_nor=0x7f0800c8;
		public static final int btn_service_pre=0x7f0800c9;
		public static final int ic_launcher_background=0x7f080282;
		public static final int ic_launcher_foreground=0x7f080283;
		public static final int sel_home=0x7f0803bb;
		public static final int sel_me=0x7f0803bf;
		public static final int sel_new=0x7f0803c0;
		public static final int sel_sea=0x7f0803c3;
		public static final int sel_service=0x7f0803c4;
		private drawable() {}
	}
	public static final class id {
		public static final int guideline=0x7f090268;
		public static final int iv_tab=0x7f090301;
		public static final int menu_home=0x7f090376;
		public static final int menu_message=0x7f090378;
		public static final int menu_mine=0x7f090379;
		public static final int menu_service=0x7f09037b;
		public static final int menu_to_sea=0x7f09037d;
		public static final int tab_layout=0x7f09051c;
		public static final int toolbar_back=0x7f090553;
		public static final int tv1=0x7f09056a;
		public static final int tv2=0x7f09056b;
		public static final int tv3=0x7f09056c;
		public static final int tv4=0x7f09056d;
		public static final int tv5=0x7f09056e;
		public static final int tv_tab=0x7f0905f9;
		public static final int tv_unread=0x7f090618;
		public static final int vp_main=0x7f090682;
		private id() {}
	}
	public static final class layout {
		public static final int activity_main=0x7f0c0033;
		public static final int activity_report=0x7f0c0039;
		public static final int view_item_main_tab=0x7f0c0240;
		private layout() {}
	}
	public static final class menu {
		public static final int main_bnv=0x7f0e0000;
		private menu() {}
	}
	public static final class mipmap {
		public static final int ic_launcher=0x7f0f0003;
		public static final int ic_launcher_round=0x7f0f0004;
		private mipmap() {}
	}
	public static final class string {
		public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E=0x7f130144;
		public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470=0x7f130145;
		public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034=0x7f130146;
		public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9=0x7f130147;
		public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F=0x7f130148;
		public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8=0x7f130149;
		public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA=0x7f13014a;
		public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E=0x7f13014b;
		public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35=0x7f13014c;
		public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3=0x7f13014d;
		public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934=0x7f13014e;
		public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536=0x7f13014f;
		public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3=0x7f130150;
		public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136=0x7f130151;
		public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB=0x7f130152;
		public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38=0x7f130153;
		public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5=0x7f130154;
		public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B=0x7f130155;
		public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F=0x7f130156;
		public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B=0x7f130157;
		public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E=0x7f130158;
		public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544=0x7f130159;
		public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4=0x7f13015a;
		public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890=0x7f13015b;
		public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6=0x7f13015c;
		public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98=0x7f13015d;
		public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0=0x7f13015e;
		public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952=0x7f13015f;
		public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD=0x7f130160;
		public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151=0x7f130161;
		public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB=0x7f130162;
		public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F=0x7f130163;
		public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68=0x7f130164;
		public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA=0x7f130165;
		public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3=0x7f130166;
		public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B=0x7f130167;
		public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C=0x7f130168;
		public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19=0x7f130169;
		public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0=0x7f13016a;
		public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865=0x7f13016b;
		public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B=0x7f13016c;
		public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E=0x7f13016d;
		public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC=0x7f13016e;
		public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D=0x7f13016f;
		public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004=0x7f130170;
		public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666=0x7f130171;
		public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E=0x7f130172;
		public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5=0x7f130173;
		public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB=0x7f130174;
		public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19=0x7f130175;
		public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F=0x7f130176;
		public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168=0x7f130177;
		public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633=0x7f130178;
		public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D=0x7f130179;
		public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767=0x7f13017a;
		public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862=0x7f13017b;
		public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5=0x7f13017c;
		private string() {}
	}
	public static final class xml {
		public static final int filepaths=0x7f160001;
		public static final int jz_network_security_config=0x7f160002;
		private xml() {}
	}
}
