package com.valritor.doctorwho;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int quizAnswers=0x7f050001;
        public static final int quizQuestions=0x7f050000;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int animation=0x7f020000;
        public static final int areyoumymummy=0x7f020001;
        public static final int areyoumymummyposter=0x7f020002;
        public static final int arrow_left=0x7f020003;
        public static final int arrow_right=0x7f020004;
        public static final int background=0x7f020005;
        public static final int cassandra=0x7f020006;
        public static final int classicseries=0x7f020007;
        public static final int cyberman=0x7f020008;
        public static final int cybermanposter=0x7f020009;
        public static final int dalek=0x7f02000a;
        public static final int dalekposter=0x7f02000b;
        public static final int diff1=0x7f02000c;
        public static final int diff1_ans=0x7f02000d;
        public static final int diff2=0x7f02000e;
        public static final int diff2_ans=0x7f02000f;
        public static final int diff4=0x7f020010;
        public static final int diff4_ans=0x7f020011;
        public static final int diff6=0x7f020012;
        public static final int diff6_ans=0x7f020013;
        public static final int diff7=0x7f020014;
        public static final int diff7_ans=0x7f020015;
        public static final int diff9=0x7f020016;
        public static final int diff9_ans=0x7f020017;
        public static final int divider=0x7f020018;
        public static final int doctorwhologo=0x7f020019;
        public static final int eigthdoctor=0x7f02001a;
        public static final int fifthdoctor=0x7f02001b;
        public static final int firstdoctor=0x7f02001c;
        public static final int fourthdoctor=0x7f02001d;
        public static final int ic_launcher=0x7f02001e;
        public static final int images=0x7f02001f;
        public static final int ood=0x7f020020;
        public static final int oodposter=0x7f020021;
        public static final int seconddoctor=0x7f020022;
        public static final int seventhdoctor=0x7f020023;
        public static final int sixthdoctor=0x7f020024;
        public static final int stepbackintime=0x7f020025;
        public static final int tardis=0x7f020026;
        public static final int tardisposter=0x7f020027;
        public static final int thenewdoctor=0x7f020028;
        public static final int thirddoctor=0x7f020029;
        public static final int wallpaper1=0x7f02002a;
        public static final int wallpaper2=0x7f02002b;
        public static final int wallpaper3=0x7f02002c;
        public static final int wallpaper4=0x7f02002d;
    }
    public static final class id {
        public static final int answerTextView=0x7f0a0012;
        public static final int areyoumymummy=0x7f0a0004;
        public static final int cyberman=0x7f0a0002;
        public static final int dalek=0x7f0a0001;
        public static final int detailsHeader=0x7f0a0007;
        public static final int detailsText=0x7f0a0008;
        public static final int diff1=0x7f0a0013;
        public static final int diff2=0x7f0a0014;
        public static final int diff4=0x7f0a0015;
        public static final int diff6=0x7f0a0016;
        public static final int diff7=0x7f0a0017;
        public static final int diff9=0x7f0a0018;
        public static final int diffanswer=0x7f0a0021;
        public static final int doctorwho=0x7f0a0006;
        public static final int eigthdoctorimage=0x7f0a0010;
        public static final int fifthdoctorimage=0x7f0a000d;
        public static final int firstdoctorimage=0x7f0a0009;
        public static final int fourthdoctorimage=0x7f0a000c;
        public static final int games=0x7f0a001f;
        public static final int ood=0x7f0a0005;
        public static final int poster=0x7f0a0000;
        public static final int questionTextView=0x7f0a0011;
        public static final int seconddoctorimage=0x7f0a000a;
        public static final int setaswallpaper=0x7f0a0022;
        public static final int seventhdoctorimage=0x7f0a000f;
        public static final int sixthdoctorimage=0x7f0a000e;
        public static final int spotTheDifferenceLargeImage=0x7f0a0019;
        public static final int stepbackintime=0x7f0a001d;
        public static final int stepbackintimedetails=0x7f0a001b;
        public static final int stepbackintimeposter=0x7f0a001a;
        public static final int tardis=0x7f0a0003;
        public static final int thefuture=0x7f0a001e;
        public static final int thirddoctorimage=0x7f0a000b;
        public static final int wallpaperposter=0x7f0a001c;
        public static final int wallpapers=0x7f0a0020;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int details=0x7f030001;
        public static final int doctors=0x7f030002;
        public static final int games=0x7f030003;
        public static final int posterview=0x7f030004;
        public static final int quiz=0x7f030005;
        public static final int spot_the_difference=0x7f030006;
        public static final int spot_the_difference_large=0x7f030007;
        public static final int stepbackintime=0x7f030008;
        public static final int wallpaper=0x7f030009;
    }
    public static final class menu {
        public static final int main=0x7f090000;
        public static final int spotthedifference=0x7f090001;
        public static final int wallpaper=0x7f090002;
    }
    public static final class raw {
        public static final int areyoumymummy_1=0x7f040000;
        public static final int cyberman_1=0x7f040001;
        public static final int cyberman_2=0x7f040002;
        public static final int cyberman_3=0x7f040003;
        public static final int cyberman_4=0x7f040004;
        public static final int cyberman_5=0x7f040005;
        public static final int cyberman_6=0x7f040006;
        public static final int dalek_1=0x7f040007;
        public static final int dalek_2=0x7f040008;
        public static final int dalek_3=0x7f040009;
        public static final int dalek_4=0x7f04000a;
        public static final int dalek_5=0x7f04000b;
        public static final int dalek_6=0x7f04000c;
        public static final int ood_1=0x7f04000d;
        public static final int ood_2=0x7f04000e;
        public static final int ood_3=0x7f04000f;
        public static final int ood_4=0x7f040010;
        public static final int ood_5=0x7f040011;
        public static final int sonicscrewdriver=0x7f040012;
        public static final int tardis_1=0x7f040013;
    }
    public static final class string {
        public static final int action_settings=0x7f070001;
        public static final int answer=0x7f07002a;
        public static final int app_name=0x7f070000;
        public static final int areyoumymummy=0x7f070008;
        public static final int cassandra=0x7f070007;
        public static final int classicseries=0x7f07000b;
        public static final int cyberman=0x7f070005;
        public static final int dalek=0x7f070004;
        public static final int doctorwho=0x7f070003;
        public static final int eightdoctordescription=0x7f07001b;
        public static final int eightdoctorheader=0x7f07001a;
        public static final int eigthdoctor=0x7f070023;
        public static final int fifthdoctor=0x7f070020;
        public static final int fifthdoctordescription=0x7f070015;
        public static final int fifthdoctorheader=0x7f070014;
        public static final int firstdoctor=0x7f07001c;
        public static final int firstdoctordescription=0x7f07000d;
        public static final int firstdoctorheader=0x7f07000c;
        public static final int fourthdoctor=0x7f07001f;
        public static final int fourthdoctordescription=0x7f070013;
        public static final int fourthdoctorheader=0x7f070012;
        public static final int games=0x7f070025;
        public static final int hello_world=0x7f070002;
        public static final int ninthdoctor=0x7f070024;
        public static final int ood=0x7f070009;
        public static final int quiz=0x7f070029;
        public static final int seconddoctor=0x7f07001d;
        public static final int seconddoctordescription=0x7f07000f;
        public static final int seconddoctorheader=0x7f07000e;
        public static final int setaswallpaper=0x7f07002c;
        public static final int seventhdoctor=0x7f070022;
        public static final int seventhdoctordescription=0x7f070019;
        public static final int seventhdoctorheader=0x7f070018;
        public static final int sixthdoctor=0x7f070021;
        public static final int sixthdoctordescription=0x7f070017;
        public static final int sixthdoctorheader=0x7f070016;
        public static final int spotthedifference=0x7f070028;
        public static final int stepbackintime=0x7f07000a;
        public static final int tardis=0x7f070006;
        public static final int thefuture=0x7f070027;
        public static final int thenewdoctor=0x7f07002b;
        public static final int thirddoctor=0x7f07001e;
        public static final int thirddoctordescription=0x7f070011;
        public static final int thirddoctorheader=0x7f070010;
        public static final int wallpapers=0x7f070026;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
