package com.lorneto.Audio;

public class OpxTables
{

  //opx client:
  //0-4 - LFO
  //5-11 - CH PRM
  //12-22 - M1 PRM
  //23-33 - C1 PRM
  //34-44 - M2 PRM
  //45-55 - C2 PRM

  public static final int[][] paramDefaults = {{256, 128, 128, 4, 32, 0},//"LFRQ", "AMD", "PMD", "WAVE", "NFRQ",
      {8, 8, 4, 8, 120, 2},//"FB", "ALG", "AMS", "PMS", "MASK", "NOI" 
      {32, 32, 32, 16, 16, 128},//"AR", "D1R", "D2R", "RR", "D1L", "TL"
      {4, 16, 8, 4, 128, 0} //"KS", "MUL", "DT1", "DT2", "AMS"
  };

  /**
   * Rows line up with paramDefaults. "-" marks a slot with no parameter.
   */
  public static final String[][] paramNames = {
      {"LFRQ", "AMD", "PMD", "WAVE", "NFRQ", "-"},//5
      {"FB", "ALG", "AMS", "PMS", "MASK", "NOI"},//6 
      {"AR", "D1R", "D2R", "RR", "D1L", "TL"},//6
      {"KS", "MUL", "DT1", "DT2", "AMS", "-"}//5
  };

  /**
   * Grouped in the order LFO, CH, M1, C1, M2, C2. The operator groups hold 11 entries each, and
   * 999 sits in the last LFO slot.
   */
  public static final int[] indexMap = {
      /*LFO*/
      6, 7, 8, 9, 4, 999,
      /*CH*/
      1, 0, 2, 3, 10, 5,
      /*M1*/
      12, 13, 15, 16, 14, 11, 17, 18, 19, 20, 21,
      /*C1*/
      23, 24, 26, 27, 25, 22, 28, 29, 30, 31, 32,
      /*M2*/
      34, 35, 37, 38, 36, 33, 39, 40, 41, 42, 43,
      /*C2*/
      45, 46, 48, 49, 47, 44, 50, 51, 52, 53, 54};
}
