/*
 * Groups independent methods that each exercise one small runtime behaviour: printing a fixed
 * greeting, taking a Date snapshot of the current instant, raising a checked exception and
 * rethrowing it wrapped as an unchecked one, comparing successive wall-clock readings, and running
 * an empty counted loop. The methods share no fields and none calls another, so they can be
 * invoked in any order and on any instance. Each numbered variant repeats the body of its
 * unnumbered namesake exactly.
 */
package unnamed;

import java.util.Date;

public class DateLoopDemo  {
    /**
     * Ignores args entirely, so null or an empty array behaves the same; only the fixed line
     * reaches standard output.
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

    /**
     * Each call builds a new Date set to the current wall-clock time at millisecond precision, so
     * two calls yield separate mutable objects and changing one never alters the other.
     */
    public Date getCurrentDate(){
        return new Date();
    }

    public Date getCurrentDate2(){
        return new Date();
    }

    /**
     * Never completes normally: the checked Exception thrown inside the try is caught at once and
     * rethrown as an unchecked RuntimeException, so callers need no throws clause; the original
     * stays reachable through getCause(), carrying the message Failed.
     */
    public void throwWrapped(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate3(){
        return new Date();
    }

    public Date getCurrentDate4(){
        return new Date();
    }

    public void checkTimeMoves() {
        // First sample of the wall clock; it is not monotonic, so a system time adjustment between
        // reads can make a later read smaller, which is the case the first branch reports.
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
     * Same three-way comparison as checkTimeMoves, with up to three clock reads per call.
     */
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

    public Date getCurrentDate5(){
        return new Date();
    }

    /**
     * Same wrap-and-rethrow as throwWrapped; each call builds a fresh Exception and
     * RuntimeException, so their stack traces point here.
     */
    public void throwWrapped2(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate6(){
        return new Date();
    }

    public void throwWrapped4(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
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

    public Date getCurrentDate7(){
        return new Date();
    }

    public Date getCurrentDate8(){
        return new Date();
    }

    public Date getCurrentDate9(){
        return new Date();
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

    public Date getCurrentDate10(){
        return new Date();
    }

    public Date getCurrentDate11(){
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

    public Date getCurrentDate12(){
        return new Date();
    }

    public void throwWrapped7(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped8(){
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

    /**
     * The loop body is empty, so the only effect is ten increments of a local: i runs 0 through 9
     * inside the loop and holds 10 after it, which nothing reads.
     */
    public void spinLoop(){
        int i;
        for(i=0;i<10;i++){

        }
    }

    /**
     * Same empty ten-step loop as spinLoop; no fields or output are touched.
     */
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

    public void spinLoop9(){
        int i;
        // Last of the identical counted loops; changing the bound 10 alters only how many
        // iterations run, not any visible result.
        for(i=0;i<10;i++){

        }
    }
}
