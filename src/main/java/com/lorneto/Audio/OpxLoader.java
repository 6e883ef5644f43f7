/*
 * Parses OPX text into the synth's OPX plugin, one line at a time. An "@:" line selects a program
 * and names it. The LFO, CH, M1, C1, M2 and C2 lines then write parameter indices 0 to 55 into
 * whichever program is current. Names go into a static array that is rebuilt on each load and read
 * back through getProgramNames.
 */
package com.lorneto.Audio;

import android.app.Activity;
import android.util.Log;

import com.lorneto.util.AssetUtils;

public class OpxLoader
{

  /**
   * Size of programNames; any "@:" index of 128 or more makes the store into programNames throw.
   */
  private static int programCount = 128;

  /**
   * Holds one null until the first load; slots with no "@:" line stay null.
   */
  private static String[] programNames = new String[1];

  public static void loadProgram(Synth synth, String opxString)
  {
    programNames = new String[programCount];
    // Program active before parsing, which the else branch restores.
    int originalProgNum = synth.opx.N_GetProgNum();
    // Turns CRLF and lone CR into LF so all line endings split alike, e.g. "a\r\nb\rc" gives three
    // lines.
    String[] opxLines = opxString.replace("\r\n", "\n").replace("\r", "\n").split("\n");
    System.out.println("get opx lines:" + opxLines.length);
    for (int i = 0; i < opxLines.length; ++i)
      {
        String line = opxLines[i];
        if (!line.startsWith("//"))
          {
            if (line.startsWith("@:"))
              {               
                // Text between "@:" and the first space is the index, e.g. "@:5 Bass" gives 5; a
                // line with no space makes substring throw.
                int progIndex = Integer.parseInt(line.substring(2, line.indexOf(" ")));
                // "no Name" becomes "Empty" only in the stored list; setProgramName below receives
                // the raw text.
                String programName = line.substring(line.indexOf(" ") + 1).replace("no Name", "Empty");
                // Selecting the program first makes the parameter lines that follow apply to it.
                synth.opx.setProgram(progIndex);
                synth.opx.setProgramName(line.substring(line.indexOf(" ") + 1));

                Log.d("track.opx.setProgram:", "" + line.substring(2, line.indexOf(" ")));
                Log.d("track.opx.SetProgName:", programName);
                programNames[progIndex] = "" + progIndex + " " + programName;
              }
            else if (line.startsWith("LFO:"))
              {
                // Needs at least five tokens, else params[j] throws. Splitting on a single space
                // keeps empty tokens, so "LFO: 1  2" gives "1", "", "2": index 1 is left unchanged
                // and 2 goes to index 2.
                String[] params = line.substring(4).trim().split(" ");
                for (int j = 0; j < 5; ++j) 
                  {
                    if (!params[j].replace(" ", "").equals("")) 
                      {
                        synth.opx.setParamByIndex(j, Integer.parseInt(params[j]));
                      }
                  }
              }
            else if (line.startsWith("CH:")) 
              {
                // Token k maps to index 5+k, so seven tokens fill indices 5 to 11.
                String[] params = line.substring(3).trim().split(" ");
                for (int j = 5; j < 12; ++j) 
                  {
                    if (!params[j-5].replace(" ", "").equals("")) 
                      {
                        synth.opx.setParamByIndex(j, Integer.parseInt(params[j-5]));
                      }
                  }
              }
            else if (line.startsWith("M1:")) 
              {
                // Eleven tokens fill indices 12 to 22 by the same offset scheme.
                String[] params = line.substring(3).trim().split(" ");
                for (int j = 12; j < 23; ++j) 
                  {
                    if (!params[j-12].replace(" ", "").equals("")) 
                      {
                        synth.opx.setParamByIndex(j, Integer.parseInt(params[j-12]));
                      }
                  }
              }
            else if (line.startsWith("C1:")) 
              {
                // Eleven tokens fill indices 23 to 33.
                String[] params = line.substring(3).trim().split(" ");
                for (int j = 23; j < 34; ++j) 
                  {
                    if (!params[j-23].replace(" ", "").equals("")) 
                      {
                        synth.opx.setParamByIndex(j, Integer.parseInt(params[j-23]));
                      }
                  }
              }
            else if (line.startsWith("M2:")) 
              {
                // Eleven tokens fill indices 34 to 44.
                String[] params = line.substring(3).trim().split(" ");
                for (int j = 34; j < 45; ++j) 
                  {
                    if (!params[j-34].replace(" ", "").equals("")) 
                      {
                        synth.opx.setParamByIndex(j, Integer.parseInt(params[j-34]));
                      }
                  }
              }
            else if (line.startsWith("C2:")) 
              {
                // Eleven tokens fill indices 45 to 55.
                String[] params = line.substring(3).trim().split(" ");
                for (int j = 45; j < 56; ++j) 
                  {
                    if (!params[j-45].replace(" ", "").equals("")) 
                      {
                        synth.opx.setParamByIndex(j, Integer.parseInt(params[j-45]));
                      }
                  }
              } 
            else
              {
                // Any other line, a blank one included, switches back to the starting program, so
                // later parameter lines target that program.
                synth.opx.setProgram(originalProgNum);
              }
          }
      }
  }

  public static void loadProgramFromAssets(String opx_file_name, Activity act, Synth synth) 
  {
    String asset = AssetUtils.readAsset(act, "opx/" + opx_file_name);
    loadProgram(synth, asset);
    // Runs after parsing and overrides whichever program the text left selected.
    synth.opx.setProgram(1); 
  }

  public static String[] getProgramNames() {
    // Returns the shared array itself, so a later load replaces what this returns.
    return programNames;
  }
}
