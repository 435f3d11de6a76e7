/*
 * Maps property and layout-variable names to int ids used by Android data binding. A bindable
 * model passes an id to notifyPropertyChanged when a value changes. A binding's setVariable takes
 * an id to receive an object such as an adapter or viewmodel. Callers depend only on the name; the
 * numbers carry no meaning beyond identifying a property.
 */
package com.mibetec.homeofcleanclient;

/**
 * The constants are static final int, so Java copies their values into calling code at compile
 * time. If a name is renumbered, that code must be recompiled or it keeps the old number.
 */
public class BR {
  /**
   * In data binding, id zero stands for every property at once. Notifying with it refreshes each
   * expression bound to the object rather than one property.
   */
  public static final int _all = 0;

  /**
   * For a layout variable id like this one, setVariable(BR.adapter, value) returns false if the
   * layout declares no variable of that name. The value is then ignored rather than raising an
   * error.
   */
  public static final int adapter = 10;

  public static final int avatars = 9;

  public static final int bank = 6;

  public static final int subheading = 8;

  public static final int subjectsBean = 7;

  public static final int hareaMy = 1;

  public static final int house_number = 4;

  public static final int tableName = 5;

  public static final int toInterest = 3;

  public static final int year = 2;

  public static final int actionUrl = 49;

  public static final int addr = 213;

  public static final int adcode = 189;

  public static final int alt = 192;

  public static final int aka = 171;

  public static final int allMoney = 196;

  public static final int alt_title = 198;

  public static final int applyBuss = 77;

  public static final int applyId = 180;

  public static final int author = 190;

  public static final int author_intro = 181;

  public static final int avatarUrl = 144;

  public static final int average = 30;

  public static final int bankAccount = 62;

  public static final int beInterest = 48;

  public static final int beLateFee = 156;

  public static final int beMoney = 91;

  public static final int beTerm = 202;

  public static final int beServices = 108;

  public static final int bean = 185;

  public static final int billId = 74;

  public static final int billType = 103;

  public static final int binding = 122;

  public static final int bookDetailBean = 146;

  public static final int books = 147;

  public static final int booksBean = 86;

  public static final int callback = 222;

  public static final int cardId = 18;

  public static final int cardnoBank = 96;

  public static final int casts = 71;

  public static final int catalog = 118;

  public static final int categoryName = 209;

  public static final int collect_count = 109;

  public static final int command = 218;

  public static final int comments_count = 16;

  public static final int companyName = 119;

  public static final int companyNo = 93;

  public static final int contact = 57;

  public static final int content = 90;

  public static final int context = 130;

  public static final int cost = 216;

  public static final int count = 68;

  public static final int countries = 12;

  public static final int createBy = 111;

  public static final int createDate = 162;

  public static final int createName = 28;

  public static final int createTime = 47;

  public static final int curPage = 221;

  public static final int current_season = 121;

  public static final int cycle = 157;

  public static final int data = 176;

  public static final int datas = 191;

  public static final int day = 184;

  public static final int deleteDate = 99;

  public static final int deleteFlag = 53;

  public static final int deleteName = 224;

  public static final int desc = 79;

  public static final int directors = 83;

  public static final int displayName = 31;

  public static final int dkType = 92;

  public static final int dkTypeName = 38;

  public static final int do_count = 212;

  public static final int douban_site = 205;

  public static final int education = 116;

  public static final int email = 39;

  public static final int episodes_count = 219;

  public static final int errorCode = 178;

  public static final int errorMsg = 169;

  public static final int feedMoney = 81;

  public static final int feedback = 126;

  public static final int feedbackType = 172;

  public static final int fujian = 34;

  public static final int gankBean = 106;

  public static final int genres = 95;

  public static final int gjjMm = 23;

  public static final int gjjZh = 69;

  public static final int harea = 128;

  public static final int hcity = 26;

  public static final int hcityMy = 70;

  public static final int heading = 164;

  public static final int householdAddr = 52;

  public static final int hproper = 58;

  public static final int hproperMy = 135;

  public static final int icon = 32;

  /**
   * This is an ordinary property id with value 132, separate from the R.id view ids.
   */
  public static final int id = 132;

  public static final int image = 63;

  public static final int images = 139;

  public static final int img_url = 72;

  public static final int income = 80;

  public static final int info = 61;

  public static final int introduceName = 194;

  public static final int introducePhone = 60;

  public static final int isProxy = 13;

  public static final int is_default = 195;

  public static final int isbn10 = 22;

  public static final int isbn13 = 17;

  public static final int item = 140;

  public static final int jcStatus = 112;

  public static final int job = 201;

  public static final int large = 142;

  public static final int lat = 186;

  public static final int lateFee = 19;

  public static final int liabilities = 131;

  public static final int link = 204;

  public static final int listener = 50;

  public static final int lng = 143;

  public static final int loanBy = 220;

  public static final int loanDate = 21;

  public static final int loanMoney = 158;

  public static final int loanName = 125;

  public static final int loanRemark = 120;

  public static final int mType = 168;

  public static final int mTypeName = 97;

  public static final int maritalStatus = 78;

  public static final int max = 165;

  public static final int medium = 87;

  public static final int min = 36;

  public static final int mobile = 105;

  public static final int mobile_url = 206;

  public static final int movieDetailBean = 217;

  public static final int msg = 174;

  /**
   * For example, a model whose setter calls notifyPropertyChanged(BR.name) sends 75. Only bindings
   * that read that property re-evaluate.
   */
  public static final int name = 75;

  public static final int nian = 133;

  public static final int numRaters = 56;

  public static final int offset = 188;

  public static final int oneBy = 127;

  public static final int oneBeBase = 11;

  public static final int oneBeInterest = 76;

  public static final int oneTime = 166;

  public static final int oneToMoney = 203;

  public static final int oneBeMoney = 208;

  public static final int optBy = 24;

  public static final int optDate = 46;

  public static final int optName = 67;

  public static final int order = 137;

  public static final int orderId = 117;

  public static final int origin_title = 173;

  public static final int original_title = 163;

  public static final int otherMoney = 199;

  public static final int pageCount = 102;

  public static final int pages = 182;

  public static final int personBean = 89;

  public static final int phone = 148;

  public static final int phoneTwo = 35;

  public static final int platformMoney = 136;

  public static final int poundage = 84;

  public static final int price = 129;

  public static final int priceDesc = 29;

  public static final int processId = 159;

  public static final int productId = 141;

  public static final int productName = 124;

  public static final int pubdate = 215;

  public static final int publisher = 200;

  public static final int rate = 94;

  public static final int rType = 64;

  public static final int rating = 177;

  public static final int ratings_count = 59;

  public static final int realMoney = 179;

  public static final int receivedInterest = 223;

  public static final int receivedMoney = 225;

  public static final int receivedServices = 160;

  public static final int recyclerAdapter = 138;

  public static final int remark = 207;

  public static final int resultsBean = 20;

  public static final int rTypeName = 170;

  public static final int reviews_count = 153;

  public static final int sbkMm = 27;

  public static final int sbkZh = 85;

  public static final int schedule_url = 51;

  public static final int school = 55;

  public static final int seasons_count = 149;

  public static final int services = 44;

  public static final int sex = 43;

  public static final int share_url = 73;

  public static final int shenfenzheng = 151;

  public static final int size = 15;

  public static final int small = 175;

  public static final int sort = 193;

  public static final int stars = 107;

  public static final int start = 104;

  public static final int status = 152;

  public static final int string = 82;

  public static final int subjects = 42;

  public static final int subtitle = 150;

  public static final int subtype = 211;

  public static final int summary = 101;

  public static final int tags = 14;

  public static final int taskId = 115;

  public static final int taskName = 25;

  public static final int term = 37;

  public static final int termBase = 98;

  public static final int termMoney = 41;

  public static final int termInterest = 214;

  public static final int termServices = 33;

  public static final int time = 114;

  public static final int title = 88;

  public static final int toMoney = 145;

  public static final int toServices = 113;

  public static final int toTerm = 197;

  public static final int total = 210;

  public static final int touxiang = 40;

  public static final int translator = 155;

  public static final int type = 123;

  public static final int unitName = 66;

  public static final int url = 167;

  public static final int userCouponMoney = 154;

  public static final int userId = 45;

  public static final int view = 54;

  public static final int viewmodel = 65;

  public static final int visible = 187;

  /**
   * Ids do not follow field order: wish_count is 100 and the next name, write, is 134. Refer to a
   * value by its name, never by position or literal.
   */
  public static final int wish_count = 100;

  public static final int write = 134;

  public static final int xh = 110;

  public static final int yqDays = 161;

  public static final int yqMsg = 183;
}
