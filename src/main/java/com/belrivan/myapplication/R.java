package com.belrivan.myapplication;

public final class R {
  private R() {}
  
  public static final class color {
    public static final int black = 2131034145;
    
    public static final int purple_200 = 2131034302;
    
    public static final int purple_500 = 2131034303;
    
    public static final int purple_700 = 2131034304;
    
    public static final int teal_200 = 2131034318;
    
    public static final int teal_700 = 2131034319;
    
    public static final int white = 2131034324;
    
    private color() {}
  }
  
  public static final class drawable {
    public static final int back = 2131165272;
    
    public static final int closehhl = 2131165281;
    
    public static final int crash1 = 2131165282;
    
    public static final int crash2 = 2131165283;
    
    public static final int exit = 2131165289;
    
    public static final int floorr = 2131165290;
    
    public static final int fundo = 2131165291;
    
    public static final int ic_launcher_background = 2131165294;
    
    public static final int ic_launcher_foreground = 2131165295;
    
    public static final int kick1 = 2131165300;
    
    public static final int kick2 = 2131165301;
    
    public static final int openhhl = 2131165335;
    
    public static final int openhhr = 2131165336;
    
    public static final int ride = 2131165337;
    
    public static final int snare = 2131165338;
    
    public static final int splash = 2131165339;
    
    public static final int tom1 = 2131165341;
    
    public static final int tom2 = 2131165342;
    
    public static final int tom3 = 2131165343;
    
    private drawable() {}
  }
  
  public static final class id {
    public static final int w1 = 2131231138;
    
    public static final int w10 = 2131231139;
    
    public static final int w11 = 2131231140;
    
    public static final int w12 = 2131231141;
    
    public static final int w13 = 2131231142;
    
    public static final int w2 = 2131231143;
    
    public static final int w3 = 2131231144;
    
    public static final int w4 = 2131231145;
    
    public static final int w5 = 2131231146;
    
    public static final int w6 = 2131231147;
    
    public static final int w7 = 2131231148;
    
    public static final int w8 = 2131231149;
    
    public static final int w9 = 2131231150;
    
    private id() {}
  }
  
  public static final class layout {
    public static final int activity_main = 2131427356;
    
    private layout() {}
  }
  
  public static final class mipmap {
    public static final int ic_launcher = 2131492864;
    
    public static final int ic_launcher_round = 2131492865;
    
    private mipmap() {}
  }
  
  public static final class raw {
    public static final int a24 = 2131623936;
    
    public static final int closehh = 2131623937;
    
    public static final int crash1 = 2131623938;
    
    public static final int crash2 = 2131623939;
    
    public static final int floor = 2131623940;
    
    public static final int kick = 2131623941;
    
    public static final int openhh = 2131623942;
    
    public static final int ride = 2131623943;
    
    public static final int snare = 2131623944;
    
    public static final int splash = 2131623945;
    
    public static final int stick = 2131623946;
    
    public static final int tom1 = 2131623947;
    
    public static final int tom2 = 2131623948;
    
    public static final int tom3 = 2131623949;
    
    private raw() {}
  }
  
  public static final class string {
    public static final int StraDrum = 2131689472;
    
    private string() {}
  }
  
  public static final class style {
    public static final int Theme_MyApplication = 2131755474;
    
    private style() {}
  }
}
