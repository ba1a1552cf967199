/*
 * Collects standalone methods with no shared state: seven greeting printers, three-way comparisons
 * of successive wall-clock readings, Date snapshots of the current instant, checked exceptions
 * rethrown wrapped as unchecked ones, and empty ten-step loops. No method calls another, so the
 * order of calls does not matter, and the numbered variants of each kind repeat the same body.
 */
package unnamed;

import java.util.Date;

public class TimeFailureDemo  {
    /**
     * The args array is never read, so any value, including null, prints the same single line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Last of the seven identical printers; being static, it needs no instance, unlike the methods
     * that follow.
     */
    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one reading as before and then a new one for each condition tested, so at most three
     * clock reads happen; the first branch fires only when the wall clock is set back between
     * reads, since currentTimeMillis follows system time rather than a monotonic counter.
     */
    public void checkTimeMoves() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMoves2() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends in an exception: the checked one is caught immediately and wrapped, so the
     * method declares no throws clause and the caller sees a RuntimeException whose cause has the
     * message Failed.
     */
    public void throwWrapped(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the current millisecond time; the value is fixed at construction
     * and does not advance afterwards.
     */
    public Date getCurrentDate(){
        return new Date();
    }

    public void checkTimeMoves3() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped3(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkTimeMoves4() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate2(){
        return new Date();
    }

    public Date getCurrentDate3(){
        return new Date();
    }

    public Date getCurrentDate4(){
        return new Date();
    }

    public void throwWrapped5(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped6(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as checkTimeMoves: the outcome depends on up to three separate clock samples and prints
     * exactly one of three lines.
     */
    public void checkTimeMoves5() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate5(){
        return new Date();
    }

    public void checkTimeMoves6() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped7(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkTimeMoves7() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == before){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate6(){
        return new Date();
    }

    public void throwWrapped8(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Each variant allocates its own exceptions per call, so the stack trace recorded in the cause
     * names this method.
     */
    public void throwWrapped9(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped10(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate7(){
        return new Date();
    }

    /**
     * An empty body leaves the counter as the only state; i goes from 0 to 10 across ten
     * iterations and is discarded at return.
     */
    public void spinLoop(){
        int i;
        for(i=0;i<10;i++){

        }
    }

    public void spinLoop2(){
        int i;
        for(i=0;i<10;i++){

        }
    }

    public void spinLoop3(){
        int i;
        for(i=0;i<10;i++){

        }
    }

    public void spinLoop4(){
        int i;
        for(i=0;i<10;i++){

        }
    }

    public void spinLoop5(){
        int i;
        for(i=0;i<10;i++){

        }
    }

    public void spinLoop6(){
        int i;
        for(i=0;i<10;i++){

        }
    }

    public void spinLoop7(){
        int i;
        for(i=0;i<10;i++){

        }
    }

    public void spinLoop8(){
        int i;
        for(i=0;i<10;i++){

        }
    }

    /**
     * Same empty loop as spinLoop; declaring i before the for only widens its scope, since nothing
     * reads it after the loop ends.
     */
    public void spinLoop9(){
        int i;
        for(i=0;i<10;i++){

        }
    }
}
